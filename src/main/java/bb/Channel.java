/*
 * Pairs a Dispatcher with the Target that its events are delivered to.
 */
package bb;

public final class Channel {
    public final Dispatcher dispatcher;
    public final Target target;

    public Channel(Dispatcher dispatcher, Target target) {
        this.dispatcher = dispatcher;
        this.target = target;
    }
}
