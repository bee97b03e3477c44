/*
 * Holds a replaceable callback that handles the selection of a menu item for a feature id.
 */
package j;

import android.view.MenuItem;

public final class MenuHolder {
    public Callback callback;

    public MenuHolder(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        boolean onMenuItemSelected(int featureId, MenuItem item);
    }
}
