/*
 * Saves one full-span item: its position, the gap direction, the unwanted-gap flag as 1 or 0, then
 * the per-span gaps array. GridState also uses writeArray for its two arrays.
 */
package recycler;

import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;

import parcels.BaseParcelable;

public final class SpanItem extends BaseParcelable {
    public static final Creator CREATOR = new ParcelableCreator(15);
    public int position;
    public int gapDirection;
    public boolean hasUnwantedGapAfter;
    public int[] gapPerSpan;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(this.position);
        p.writeInt(this.gapDirection);
        p.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        writeArray(p, this.gapPerSpan);
    }

    static void writeArray(Parcel p, int[] values) {
        // Null and empty arrays are both written as a single 0, so a reader cannot tell them
        // apart.
        if (values == null || values.length == 0) {
            p.writeInt(0);
        } else {
            p.writeInt(values.length);
            // writeIntArray writes its own length as well, so a non-empty array carries its length
            // twice: {5, 7} becomes 2, 2, 5, 7.
            p.writeIntArray(values);
        }
    }
}
