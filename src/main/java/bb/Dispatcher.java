/*
 * Posts each event to the wrapped Handler, so Target.onEvent runs later on that handler's thread
 * rather than in the caller.
 */
package bb;

import android.os.Handler;

public final class Dispatcher {
    public final Handler handler;

    public Dispatcher(Handler handler) {
        this.handler = handler;
    }

    public void send(Target target, String name, String data) {
        this.handler.post(() -> target.onEvent(name, data));
    }
}
