/*
 * Empty interface with no methods.
 */
package sb;

public interface Handle {
}
