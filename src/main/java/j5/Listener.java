/*
 * Empty interface with no methods, used as PendingQueue's listener type.
 */
package j5;

public interface Listener {
}
