// Stand-in for media MediaSessionCompat.QueueItem: a description and queue id.
package android.support.v4.media.session;

import android.os.Parcel;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.ParcelableCreator;

import parcels.BaseParcelable;

public final class MediaSessionCompat$QueueItem extends BaseParcelable {
    public static final Creator CREATOR = new ParcelableCreator(4);
    public final MediaDescriptionCompat description;
    /**
     * Public here, where the library reads it through getQueueId.
     */
    public final long id;

    public MediaSessionCompat$QueueItem(Parcel p) {
        this.description = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(p);
        this.id = p.readLong();
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        this.description.writeToParcel(p, flags);
        p.writeLong(this.id);
    }
}
