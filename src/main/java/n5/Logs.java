/*
 * One Logger per priority, all writing under the same tag. The monitored and not-monitored
 * variants share their base priority, so their output looks the same in the log; only the field
 * chosen differs.
 */
package n5;

import android.util.Log;

public final class Logs {
    public final Logger debug = new Logger(Log.DEBUG);
    public final Logger error = new Logger(Log.ERROR);
    public final Logger errorMonitored = new Logger(Log.ERROR);
    public final Logger errorNotMonitored = new Logger(Log.ERROR);
    public final Logger warning = new Logger(Log.WARN);
    public final Logger warningMonitored = new Logger(Log.WARN);
    public final Logger warningNotMonitored = new Logger(Log.WARN);
    public final Logger info = new Logger(Log.INFO);
    public final Logger verbose = new Logger(Log.VERBOSE);
}
