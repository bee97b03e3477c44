/*
 * Holds a reference to its owning Service and nothing else.
 */
package n5;

public final class Controller {
    public final Service owner;

    public Controller(Service owner) {
        this.owner = owner;
    }
}
