/*
 * Mutable alpha, transparency, focusable and visible values with no behaviour.
 */
package l5;

public final class Settings {
    public float alpha, transparency;
    public boolean focusable, visible;
}
