/*
 * Saves grid layout state as plain sequential writes with no field headers. The order is two
 * anchor ints, the span offset and span lookup arrays, three flags as 1 or 0, and finally the
 * full-span item list. A reader must take values in this exact order.
 */
package recycler;

import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;

import java.util.List;

import parcels.BaseParcelable;

public final class GridState extends BaseParcelable {
    public static final Creator CREATOR = new ParcelableCreator(16);
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int spanOffsetsSize;
    public int[] spanOffsets;
    public int spanLookupSize;
    public int[] spanLookup;
    public boolean reverseLayout;
    public boolean anchorLayoutFromEnd;
    public boolean lastLayoutRtl;
    public List<SpanItem> fullSpanItems;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(this.anchorPosition);
        p.writeInt(this.visibleAnchorPosition);
        // writeArray writes each array's own length, not spanOffsetsSize or spanLookupSize.
        SpanItem.writeArray(p, this.spanOffsets);
        SpanItem.writeArray(p, this.spanLookup);
        p.writeInt(this.reverseLayout ? 1 : 0);
        p.writeInt(this.anchorLayoutFromEnd ? 1 : 0);
        p.writeInt(this.lastLayoutRtl ? 1 : 0);
        // writeList records each item's type so it can be rebuilt, and a null list is written as a
        // count of -1.
        p.writeList(this.fullSpanItems);
    }
}
