/*
 * Parcelable whose indicators set decides which fields are written: id 1 is the version, 2 the
 * payload, and 3 to 5 the three texts. A field whose id is missing from the set, or whose value is
 * null, leaves no trace in the parcel.
 */
package transfer;

import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;

import java.util.Set;

import parcels.ParcelWriter;
import parcels.TaggedParcelable;

public final class TransferEntry extends TaggedParcelable {
    public static final Creator CREATOR = new ParcelableCreator(20);
    public final Set indicators;
    public final int version;
    public final TransferPayload payload;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public TransferEntry(Set indicators, int version, TransferPayload payload, String firstText, String secondText, String thirdText) {
        this.indicators = indicators;
        this.version = version;
        this.payload = payload;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        // contains boxes the literal to an Integer, so a set holding Long or other number types
        // never matches. A null indicators set throws NullPointerException here.
        if (this.indicators.contains(1)) {
            ParcelWriter.writeInt(p, 1, this.version);
        }
        // Passing null for an unmarked field reuses write's null rule, which skips the field. The
        // payload writes itself as a nested tagged object inside field 2.
        ParcelWriter.write(p, 2, this.indicators.contains(2) ? this.payload : null, (q, v) -> v.writeToParcel(q, flags));
        ParcelWriter.write(p, 3, this.indicators.contains(3) ? this.firstText : null, Parcel::writeString);
        ParcelWriter.write(p, 4, this.indicators.contains(4) ? this.secondText : null, Parcel::writeString);
        ParcelWriter.write(p, 5, this.indicators.contains(5) ? this.thirdText : null, Parcel::writeString);
    }
}
