/*
 * Throws IllegalArgumentException with the given message when the condition is false.
 */
package f5;

public final class Check {
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
