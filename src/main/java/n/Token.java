/*
 * Closing is the only operation; PostedCall calls it before running an action.
 */
package n;

// A host's menu.
public interface Token {
    void close();
}
