/*
 * Empty interface with no methods, implemented by Registry.
 */
package qa;

public interface Decoder {
}
