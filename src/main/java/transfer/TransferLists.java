/*
 * Parcelable with a version and five lists, written in the tagged layout as fields 1 to 6. The
 * version is always written, and each null list is skipped, so a missing list field stands for
 * null.
 */
package transfer;

import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;

import java.util.ArrayList;

import parcels.ParcelWriter;
import parcels.TaggedParcelable;

public final class TransferLists extends TaggedParcelable {
    public static final Creator CREATOR = new ParcelableCreator(19);
    public final int version;
    public final ArrayList first;
    public final ArrayList second;
    public final ArrayList third;
    public final ArrayList fourth;
    public final ArrayList fifth;

    public TransferLists(int version, ArrayList first, ArrayList second, ArrayList third, ArrayList fourth, ArrayList fifth) {
        this.version = version;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, this.version);
        // An empty list still produces a field holding a count of 0, unlike null. Elements must be
        // types that Parcel can write, or writeList throws.
        ParcelWriter.write(p, 2, this.first, Parcel::writeList);
        ParcelWriter.write(p, 3, this.second, Parcel::writeList);
        ParcelWriter.write(p, 4, this.third, Parcel::writeList);
        ParcelWriter.write(p, 5, this.fourth, Parcel::writeList);
        ParcelWriter.write(p, 6, this.fifth, Parcel::writeList);
    }
}
