/*
 * Central analytics object. It builds the session store from private shared preferences named
 * "analytics", creates an EventLogger wired to the verbose logger, and sets up a session handler.
 * It records the thread that constructs it as the worker that Core.checkThread demands, and it
 * marks itself initialized at the end of the constructor. The static verify methods throw when a
 * component reference is null.
 */
package n5;

import android.content.Context;

import r4.Clock;

public final class Service {
    public final Logs logs = new Logs();
    public final Session session;
    public final Clock clock = new Clock();
    public final EventLogger eventLogger;
    public boolean enabled = true;
    /**
     * Captured as the constructor runs, so the worker is whichever thread calls the constructor;
     * this class starts no thread of its own.
     */
    final Thread worker = Thread.currentThread();
    private final SessionHandler handler = new SessionHandler();
    boolean initialized;

    public Service(Context context) {
        // MODE_PRIVATE makes the preferences file readable only by this app.
        this.session = new Session(context.getSharedPreferences("analytics", Context.MODE_PRIVATE));
        this.eventLogger = new EventLogger(this.logs.verbose);
        // Set only after the session and logger exist, and Core.checkState relies on this flag.
        this.initialized = true;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public SessionHandler sessionHandler() {
        return this.handler;
    }

    public static void verifyLogs(Logs logs) {
        verify(logs);
    }

    public static void verifySession(Session session) {
        verify(session);
    }

    public static void verifyEventLogger(EventLogger eventLogger) {
        verify(eventLogger);
    }

    /**
     * Shared by the three verify methods: a null argument throws IllegalStateException rather than
     * NullPointerException.
     */
    private static void verify(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
