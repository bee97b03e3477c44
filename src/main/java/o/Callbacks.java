/*
 * Single hook that cancels a pending menu item for a menu Token.
 */
package o;

public interface Callbacks {
    void cancelPendingMenu(n.Token token, android.view.MenuItem item);
}
