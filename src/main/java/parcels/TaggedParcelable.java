/*
 * writeToParcel is final, so subclasses supply only their fields, and the object header and size
 * are always written around them.
 */
package parcels;

import android.os.Parcel;

// Tagged layout: object header 20293 and its size around the fields.
public abstract class TaggedParcelable extends BaseParcelable {
    @Override
    public final void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.begin(p, 20293);
        writeFields(p, flags);
        ParcelWriter.end(p, start);
    }

    protected abstract void writeFields(Parcel p, int flags);
}
