/*
 * IntentResult subclass whose CREATOR is built with kind 25; it inherits its writing unchanged.
 */
package identity;

import android.app.PendingIntent;
import android.support.v4.media.ParcelableCreator;

public final class SignInIntentResult extends IntentResult {
    public static final Creator CREATOR = new ParcelableCreator(25);

    public SignInIntentResult(PendingIntent intent) {
        super(intent);
    }
}
