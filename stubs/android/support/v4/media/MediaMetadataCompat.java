// Stand-in for media MediaMetadataCompat: its metadata Bundle.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

import parcels.BaseParcelable;

public final class MediaMetadataCompat extends BaseParcelable {
    public static final Creator CREATOR = new ParcelableCreator(2);
    public final Bundle bundle;

    public MediaMetadataCompat(Parcel p) {
        // Reads with no class loader, unlike the library's.
        this.bundle = p.readBundle();
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeBundle(this.bundle);
    }
}
