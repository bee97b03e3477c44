package xa;

/**
 * Declares no methods, so it serves only as a type to implement.
 */
public interface Messenger {
}
