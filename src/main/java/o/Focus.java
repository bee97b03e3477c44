/*
 * Setter pair for the focusable and visible boolean flags.
 */
package o;

public interface Focus {
    void setFocusable(boolean z);

    void setVisible(boolean z);
}
