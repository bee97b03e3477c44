/*
 * Drives the analytics core through a MultiWrapper over a Robolectric service. It then checks the
 * events the logger captured, the user property that was set and the values kept in the analytics
 * shared preferences. The fields are rebuilt for each test, so every case starts with an empty
 * event list.
 */
package app.shared.util;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import java.util.List;

import n5.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private final Service service = new Service(RuntimeEnvironment.getApplication());
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("analytics", 0);
    private final MultiWrapper core = new MultiWrapper(0, new Core(service));
    private final List<android.util.Pair<String, android.os.Bundle>> events = service.eventLogger.events;

    @Test
    public void expiredSessionStartsWithSecondsIdAndReferrer() {
        // The session id is the start time in whole seconds: 12345678 ms divided by 1000 gives
        // 12345. That id is stored as the _sid event parameter, as the user property and in the
        // session_id preference.
        core.startSessionIfNeeded(12345678L, false);
        assertEquals(1, events.size());
        assertEquals("_s", events.get(0).first);
        assertEquals(12345L, events.get(0).second.getLong("_sid"));
        assertEquals(12345L, service.eventLogger.properties.get("_sid"));
        assertEquals(12345L, prefs.getLong("session_id", 0));
        assertFalse(prefs.getBoolean("start_pending", true));
        prefs.edit().putString("referrer", "ad").commit();
        // At 1800001 ms after the first start the session counts as expired again. This start adds
        // at least two events, and the one at index 2 is _ssr, carrying the stored referrer as
        // _ffr.
        core.startSessionIfNeeded(12345678L + 1800001L, false);
        assertEquals("ad", events.get(2).second.getString("_ffr"));
        assertEquals("_ssr", events.get(2).first);
    }

    @Test
    public void recentSessionStartsOnlyWhenPending() {
        // A last activity 1,000,000 ms before the call is recent enough that nothing is logged.
        prefs.edit().putLong("last_activity", 2000000L).commit();
        core.startSessionIfNeeded(3000000L, false);
        assertTrue(events.isEmpty());
        // A pending start forces a session even though the last activity is recent.
        prefs.edit().putBoolean("start_pending", true).commit();
        core.startSessionIfNeeded(3000001L, false);
        assertEquals("_s", events.get(0).first);
    }

    @Test
    public void disabledServiceRecordsNothing() {
        // With the service disabled, neither the event nor the last activity time is recorded.
        service.enabled = false;
        core.startSession(12345678L);
        assertTrue(events.isEmpty());
        assertFalse(prefs.contains("last_activity"));
    }

    @Test
    public void foregroundCheckStartsExpiredSession() {
        // Robolectric reports importance 100, so the session starts at once.
        core.checkForegroundSession();
        assertEquals("_s", events.get(0).first);
        assertFalse(prefs.getBoolean("start_pending", true));
    }

    @Test
    public void logsByLevelWithItsArguments() {
        // Levels map to Android priorities as 1 debug, 2 error, 3 info, 4 verbose and 5 warn. The
        // arguments follow the message after a colon, joined by commas, and in these calls the two
        // booleans do not change the text.
        MultiWrapper log = new MultiWrapper(0, new Controller(service));
        log.log(1, "d", List.of(), false, false);
        log.log(2, "e", List.of(1), true, false);
        log.log(2, "e", List.of(1, 2), false, false);
        log.log(2, "e", List.of(1, 2, 3), false, true);
        log.log(4, "v", List.of(1, 2, 3, 4), false, false);
        log.log(3, "i", List.of(), false, false);
        log.log(5, "w", List.of(), true, false);
        // Priority (2 verbose, 3 debug, 4 info, 5 warn, 6 error), then the line.
        assertEquals(List.of("3d", "6e: 1", "6e: 1, 2", "6e: 1, 2, 3", "2v", "4i", "5w"),
                ShadowLog.getLogsForTag("Analytics").stream().map(item -> item.type + item.msg).toList());
    }
}
