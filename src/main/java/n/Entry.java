/*
 * Immutable wrapper around one Token; MenuState keeps these entries in its list.
 */
package n;

public final class Entry {
    public final Token token;

    public Entry(Token token) {
        this.token = token;
    }
}
