package x5;

/**
 * Declares no methods, so it serves only as a type to implement.
 */
public interface Scroller {
}
