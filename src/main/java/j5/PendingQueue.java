/*
 * Holds a listener, an ordered list of pending tasks and a saved Bundle.
 */
package j5;

import android.os.Bundle;
import java.util.LinkedList;

public final class PendingQueue {
    public Listener listener;
    public final LinkedList<t4.Task> pending = new LinkedList<>();
    public Bundle savedState;
}
