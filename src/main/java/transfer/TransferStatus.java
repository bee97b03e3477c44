/*
 * Writes a transfer status as four tagged fields, ids 1 to 4 in order, and always writes all of
 * them because there is no presence set. A parcel that carries only id 1 plus an unknown id still
 * yields the version when read back.
 */
package transfer;

import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;

import parcels.ParcelWriter;
import parcels.TaggedParcelable;

public final class TransferStatus extends TaggedParcelable {
    public static final Creator CREATOR = new ParcelableCreator(22);
    public final int version;
    public final boolean primaryFlag;
    public final long time;
    public final boolean secondaryFlag;

    public TransferStatus(int version, boolean primaryFlag, long time, boolean secondaryFlag) {
        this.version = version;
        this.primaryFlag = primaryFlag;
        this.time = time;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, this.version);
        ParcelWriter.writeBoolean(p, 2, this.primaryFlag);
        ParcelWriter.writeLong(p, 3, this.time);
        ParcelWriter.writeBoolean(p, 4, this.secondaryFlag);
    }
}
