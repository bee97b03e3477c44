/*
 * Parcelable whose indicators set selects its fields: version 1, name 2, type 3, bytes 4, intent 5
 * and status 6. An int field is written whenever its id is in the set, while an object field also
 * needs a non-null value. The intent and the status each write themselves as nested data with the
 * same flags.
 */
package transfer;

import android.app.PendingIntent;
import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;

import java.util.Set;

import parcels.ParcelWriter;
import parcels.TaggedParcelable;

public final class TransferPayload extends TaggedParcelable {
    public static final Creator CREATOR = new ParcelableCreator(21);
    public final Set indicators;
    public final int version;
    public final String name;
    public final int type;
    public final byte[] bytes;
    public final PendingIntent intent;
    public final TransferStatus status;

    public TransferPayload(Set indicators, int version, String name, int type, byte[] bytes, PendingIntent intent, TransferStatus status) {
        this.indicators = indicators;
        this.version = version;
        this.name = name;
        this.type = type;
        this.bytes = bytes;
        this.intent = intent;
        this.status = status;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        // Example: indicators {1, 2} with a null name writes only field 1, the version.
        if (this.indicators.contains(1)) {
            ParcelWriter.writeInt(p, 1, this.version);
        }
        ParcelWriter.write(p, 2, this.indicators.contains(2) ? this.name : null, Parcel::writeString);
        if (this.indicators.contains(3)) {
            // Written whenever 3 is in the set, even when type is 0, because an int has no null
            // case.
            ParcelWriter.writeInt(p, 3, this.type);
        }
        ParcelWriter.write(p, 4, this.indicators.contains(4) ? this.bytes : null, Parcel::writeByteArray);
        ParcelWriter.write(p, 5, this.indicators.contains(5) ? this.intent : null, (q, v) -> v.writeToParcel(q, flags));
        // The status writes itself inside field 6 through its own writeToParcel, using the same
        // flags.
        ParcelWriter.write(p, 6, this.indicators.contains(6) ? this.status : null, (q, v) -> v.writeToParcel(q, flags));
    }
}
