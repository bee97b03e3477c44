/*
 * Records user properties and events in memory and echoes each one to the verbose Logger.
 * Properties are keyed by name, so a later value overwrites an earlier one, while events pile up
 * in call order with duplicates kept.
 */
package n5;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventLogger {
    public final Map<String, Object> properties = new HashMap<>();
    public final List<Pair<String, Bundle>> events = new ArrayList<>();
    private final Logger verbose;

    public EventLogger(Logger verbose) {
        this.verbose = verbose;
    }

    public void setProperty(long time, Object value, String origin, String name) {
        // A second call with the same name replaces the stored value, but each call still writes a
        // log line.
        this.properties.put(name, value);
        this.verbose.logWithThreeArgs("Setting user property", origin, name, value);
    }

    public void logEvent(long time, Bundle params, String origin, String name) {
        // Each call appends one (name, params) pair, so an event logged twice appears twice.
        this.events.add(Pair.create(name, params));
        this.verbose.logWithThreeArgs("Logging event", origin, name, params);
    }
}
