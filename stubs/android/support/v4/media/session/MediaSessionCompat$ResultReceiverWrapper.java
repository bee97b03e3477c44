// Stand-in for media MediaSessionCompat.ResultReceiverWrapper: a ResultReceiver.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.ResultReceiver;
import android.support.v4.media.ParcelableCreator;

import parcels.BaseParcelable;

public final class MediaSessionCompat$ResultReceiverWrapper extends BaseParcelable {
    public static final Creator CREATOR = new ParcelableCreator(5);
    /**
     * No constructor sets this, unlike the library, whose constructor takes the receiver.
     */
    public ResultReceiver mResultReceiver;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        this.mResultReceiver.writeToParcel(p, flags);
    }
}
