/*
 * Runnable that casts its target to bb.Target and its data to String, then calls onMessage. If the
 * stored objects are not of those types, run throws ClassCastException.
 */
package e;

public final class Poster implements Runnable {
    private final Object target;
    private final Object data;

    public Poster(Object target, int kind, Object data) {
        this.target = target;
        this.data = data;
    }

    @Override
    public void run() {
        ((bb.Target) this.target).onMessage((String) this.data);
    }
}
