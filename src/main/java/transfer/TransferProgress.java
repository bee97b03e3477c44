/*
 * Writes a transfer's progress as tagged fields, one id per value: 1 version, 2 entries, 3 state
 * and 4 lists. A value is written only when its id is in the indicators set. The shared creator,
 * keyed by an int, reads the object back, and the entries and lists are nested parcelables that
 * write through their own writeToParcel.
 */
package transfer;

import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;

import java.util.ArrayList;
import java.util.Set;

import parcels.ParcelWriter;
import parcels.TaggedParcelable;

public final class TransferProgress extends TaggedParcelable {
    public static final Creator CREATOR = new ParcelableCreator(18);
    public final Set indicators;
    public final int version;
    public final ArrayList entries;
    public final int state;
    public final TransferLists lists;

    public TransferProgress(Set indicators, int version, ArrayList entries, int state, TransferLists lists) {
        this.indicators = indicators;
        this.version = version;
        this.entries = entries;
        this.state = state;
        this.lists = lists;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        if (this.indicators.contains(1)) {
            ParcelWriter.writeInt(p, 1, this.version);
        }
        // For the entries and the lists, an absent id is passed to ParcelWriter.write as a null
        // value rather than skipped by an if, so how absence is encoded depends on that helper.
        ParcelWriter.write(p, 2, this.indicators.contains(2) ? this.entries : null, Parcel::writeTypedList);
        if (this.indicators.contains(3)) {
            ParcelWriter.writeInt(p, 3, this.state);
        }
        // The lambda captures flags so the nested lists write with the same flags as the outer
        // call.
        ParcelWriter.write(p, 4, this.indicators.contains(4) ? this.lists : null, (q, v) -> v.writeToParcel(q, flags));
    }
}
