/*
 * Setter pair for an alpha value and a transparency value.
 */
package o;

public interface Alpha {
    void setAlpha(float f);

    void setTransparency(float f);
}
