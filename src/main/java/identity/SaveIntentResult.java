/*
 * IntentResult subclass whose CREATOR is built with kind 27; it inherits its writing unchanged.
 */
package identity;

import android.app.PendingIntent;
import android.support.v4.media.ParcelableCreator;

public final class SaveIntentResult extends IntentResult {
    public static final Creator CREATOR = new ParcelableCreator(27);

    public SaveIntentResult(PendingIntent intent) {
        super(intent);
    }
}
