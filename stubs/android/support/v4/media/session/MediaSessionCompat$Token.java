// Stand-in for media MediaSessionCompat.Token: the wrapped session token.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelableCreator;

import parcels.BaseParcelable;

public final class MediaSessionCompat$Token extends BaseParcelable {
    public static final Creator CREATOR = new ParcelableCreator(6);
    public final Parcelable inner;

    public MediaSessionCompat$Token(Parcelable inner) {
        this.inner = inner;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Always written as a Parcelable; the library writes a binder instead below API 21.
        p.writeParcelable(this.inner, flags);
    }
}
