/*
 * Groups four values, each backed by a fixed key in the same SharedPreferences file.
 */
package n5;

import android.content.SharedPreferences;

public final class Session {
    public final Stored startPending;
    public final Stored lastActivity;
    public final Stored sessionId;
    public final Stored referrer;

    public Session(SharedPreferences prefs) {
        this.startPending = new Stored(prefs, "start_pending");
        this.lastActivity = new Stored(prefs, "last_activity");
        this.sessionId = new Stored(prefs, "session_id");
        this.referrer = new Stored(prefs, "referrer");
    }

    // A session expires after 30 minutes without activity.
    public boolean isExpired(long now) {
        // Example: with a last activity of 1,000,000 ms and a now of 2,800,001, the gap of
        // 1,800,001 is over the limit, so the session has expired; a gap of exactly 1,800,000 has
        // not. If nothing was stored, getLong returns 0, so any now above 1,800,000 counts as
        // expired.
        return now - this.lastActivity.getLong() > 1800000;
    }
}
