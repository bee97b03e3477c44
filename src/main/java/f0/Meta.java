/*
 * Mutable holder for an integer id and a selected flag.
 */
package f0;

public final class Meta {
    public int id;
    public boolean selected;
}
