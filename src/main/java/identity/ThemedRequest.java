/*
 * Parcelable carrying one theme int, always written as tagged field 1 with a four-byte size in its
 * header. CREATOR is built with kind 26.
 */
package identity;

import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;

import parcels.ParcelWriter;
import parcels.TaggedParcelable;

public final class ThemedRequest extends TaggedParcelable {
    public static final Creator CREATOR = new ParcelableCreator(26);
    public final int theme;

    public ThemedRequest(int theme) {
        this.theme = theme;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.writeInt(p, 1, this.theme);
    }
}
