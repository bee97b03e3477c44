// Stand-in for media MediaBrowserCompat.MediaItem: flags and a description.
package android.support.v4.media;

import android.os.Parcel;

import parcels.BaseParcelable;

public final class MediaBrowserCompat$MediaItem extends BaseParcelable {
    public static final Creator CREATOR = new ParcelableCreator(0);
    /**
     * Exposed directly, unlike the library's private fields read through getters.
     */
    public final int flags;
    public final MediaDescriptionCompat description;

    public MediaBrowserCompat$MediaItem(Parcel p) {
        this.flags = p.readInt();
        this.description = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(p);
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(this.flags);
        this.description.writeToParcel(p, flags);
    }
}
