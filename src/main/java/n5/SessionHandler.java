/*
 * reset stamps the engagement start with elapsedRealtime, a clock that keeps counting through deep
 * sleep.
 */
package n5;

import android.os.SystemClock;

public final class SessionHandler {
    public long engagementStart;

    public void reset() {
        this.engagementStart = SystemClock.elapsedRealtime();
    }
}
