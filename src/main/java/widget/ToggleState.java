/*
 * Saved view state that appends the toggled flag as a single byte, 1 or 0, after the superclass
 * state.
 */
package widget;

import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;
import android.view.AbsSavedState;

public final class ToggleState extends AbsSavedState {
    public static final Creator CREATOR = new ParcelableCreator(12);
    public boolean toggled;

    public ToggleState(Parcel p) {
        super(p);
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        super.writeToParcel(p, flags);
        p.writeByte((byte) (this.toggled ? 1 : 0));
    }
}
