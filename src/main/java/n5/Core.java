/*
 * Guards for using a Service. checkThread requires the thread that constructed the Service, and
 * checkState requires its initialized flag. Both throw IllegalStateException.
 */
package n5;

public final class Core {
    public final Service owner;

    public Core(Service owner) {
        this.owner = owner;
    }

    public void checkThread() {
        if (Thread.currentThread() != this.owner.worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkState() {
        if (!this.owner.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
