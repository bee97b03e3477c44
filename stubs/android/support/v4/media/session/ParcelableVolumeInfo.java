// Stand-in for media ParcelableVolumeInfo: the five volume ints.
package android.support.v4.media.session;

import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;

import parcels.BaseParcelable;

public final class ParcelableVolumeInfo extends BaseParcelable {
    public static final Creator CREATOR = new ParcelableCreator(7);
    /**
     * Set field by field; the library also offers a constructor taking all five.
     */
    public int volumeType;
    public int controlType;
    public int maxVolume;
    public int currentVolume;
    public int audioStream;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(this.volumeType);
        p.writeInt(this.controlType);
        p.writeInt(this.maxVolume);
        p.writeInt(this.currentVolume);
        p.writeInt(this.audioStream);
    }
}
