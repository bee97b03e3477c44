/*
 * Runnable that first closes the menu of the next entry, if there is one, and then performs the
 * action. The owner, token and kind are stored but run reads only next and action.
 */
package n;

public final class PostedCall implements Runnable {
    public final Object owner;
    public final Entry next;
    public final Action action;
    public final Token token;
    public final int kind;

    public PostedCall(Object owner, Entry next, Action action, Token token, int kind) {
        this.owner = owner;
        this.next = next;
        this.action = action;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null next means there is no other menu to close, so only the action runs.
        if (this.next != null) {
            this.next.token.close();
        }
        this.action.perform();
    }
}
