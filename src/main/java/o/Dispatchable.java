/*
 * Schedules a menu action against the given menu Token.
 */
package o;

public interface Dispatchable {
    void scheduleMenuItem(n.Token token, n.Action action);
}
