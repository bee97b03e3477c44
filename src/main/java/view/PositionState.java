/*
 * Saved view state that appends one int position after the superclass state, so a reader must take
 * them in that same order.
 */
package view;

import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;
import android.view.AbsSavedState;

public final class PositionState extends AbsSavedState {
    public static final Creator CREATOR = new ParcelableCreator(13);
    public int position;

    public PositionState(Parcel p) {
        super(p);
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        super.writeToParcel(p, flags);
        p.writeInt(this.position);
    }
}
