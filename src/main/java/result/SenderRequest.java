/*
 * Parcels an IntentSender request. The sender and the fill-in intent go through writeParcelable,
 * then the flag mask and flag values follow as plain ints in that order.
 */
package result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;

import parcels.BaseParcelable;

public final class SenderRequest extends BaseParcelable {
    public static final Creator CREATOR = new ParcelableCreator(11);
    public final IntentSender sender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public SenderRequest(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.sender = sender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // writeParcelable writes a class name before each object and writes a null marker for
        // null, so a missing sender or fill-in intent still leaves the two ints in their expected
        // place.
        p.writeParcelable(this.sender, flags);
        p.writeParcelable(this.fillInIntent, flags);
        p.writeInt(this.flagsMask);
        p.writeInt(this.flagsValues);
    }
}
