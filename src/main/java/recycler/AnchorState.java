/*
 * Saves a layout anchor as three plain ints in a fixed order: position, offset, then the from-end
 * flag as 1 or 0. There are no field headers, so a reader must take the values in exactly this
 * order.
 */
package recycler;

import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;

import parcels.BaseParcelable;

public final class AnchorState extends BaseParcelable {
    public static final Creator CREATOR = new ParcelableCreator(14);
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorFromEnd;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(this.anchorPosition);
        p.writeInt(this.anchorOffset);
        p.writeInt(this.anchorFromEnd ? 1 : 0);
    }
}
