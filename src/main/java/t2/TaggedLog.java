/*
 * Forwards an error message and a throwable to Log.e under the caller's tag.
 */
package t2;

import android.util.Log;

public final class TaggedLog {
    public void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
