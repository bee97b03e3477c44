/*
 * View saved state that reads only the superclass state from the parcel. CREATOR is built with
 * kind 9.
 */
package state;

import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;
import android.view.AbsSavedState;

public final class ParcelState extends AbsSavedState {
    public static final Creator CREATOR = new ParcelableCreator(9);

    public ParcelState(Parcel p) {
        super(p);
    }
}
