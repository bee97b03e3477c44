/*
 * Always throws IllegalArgumentException with the given model in its message, so it never returns
 * normally.
 */
package a8;

public final class Checks {
    public static void reject(Object model) {
        throw new IllegalArgumentException("Unsupported model: " + model);
    }
}
