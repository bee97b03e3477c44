/*
 * Holds one shared TaggedLog instance in a static final field.
 */
package app.shared.util;

public final class Diagnostic {
    public static final t2.TaggedLog LOGGER = new t2.TaggedLog();
}
