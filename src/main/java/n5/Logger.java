/*
 * Writes lines to the Android log at a fixed priority under the tag "Analytics". The public
 * methods differ only in how many arguments they pass, and each hands its arguments to print in
 * the order given.
 */
package n5;

import android.text.TextUtils;
import android.util.Log;

public final class Logger {
    private final int priority;

    public Logger(int priority) {
        this.priority = priority;
    }

    public void log(String msg) {
        print(msg);
    }

    public void logWithArg(Object a, String msg) {
        print(msg, a);
    }

    public void logWithArgs(Object a, Object b, String msg) {
        print(msg, a, b);
    }

    public void logWithThreeArgs(String msg, Object a, Object b, Object c) {
        print(msg, a, b, c);
    }

    // One line: the message, then ": " and the arguments joined by ", ".
    private void print(String msg, Object... args) {
        // For example, the message "Logging event" with the arguments "app", "buy" and null
        // becomes "Logging event: app, buy, null". With no arguments the message is written alone.
        String line = args.length == 0 ? msg : msg + ": " + TextUtils.join(", ", args);
        Log.println(this.priority, "Analytics", line);
    }
}
