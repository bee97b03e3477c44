/*
 * Declares one method that takes an InitCallback for emoji setup results.
 */
package e1;

public interface Initializer {
    void initEmojiAsync(f5.InitCallback callback);
}
