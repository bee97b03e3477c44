/*
 * IntentResult subclass whose CREATOR is built with kind 28; it inherits its writing unchanged.
 */
package identity;

import android.app.PendingIntent;
import android.support.v4.media.ParcelableCreator;

public final class LinkIntentResult extends IntentResult {
    public static final Creator CREATOR = new ParcelableCreator(28);

    public LinkIntentResult(PendingIntent intent) {
        super(intent);
    }
}
