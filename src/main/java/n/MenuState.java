/*
 * Owns the Handler used for posting menu work and the ordered, mutable list of menu entries.
 */
package n;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public final class MenuState {
    public final Handler handler;
    public final List<Entry> entries = new ArrayList<>();

    public MenuState(Handler handler) {
        this.handler = handler;
    }
}
