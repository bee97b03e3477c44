/*
 * Empty interface with no methods.
 */
package qa;

public interface Sink {
}
