/*
 * Shared base for parcelables that carry one PendingIntent, written as field 1 inside the tagged
 * object layout.
 */
package identity;

import android.app.PendingIntent;
import android.os.Parcel;

import parcels.ParcelWriter;
import parcels.TaggedParcelable;

// Kinds 25, 27 and 28: one PendingIntent at id 1.
public abstract class IntentResult extends TaggedParcelable {
    public final PendingIntent intent;

    protected IntentResult(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        // A null intent writes nothing here, so the object holds only its header with a size of
        // zero.
        ParcelWriter.write(p, 1, this.intent, (q, v) -> v.writeToParcel(q, flags));
    }
}
