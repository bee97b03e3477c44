/*
 * Concurrent map whose initial capacity is set at construction; CursorHelper holds one in a static
 * field.
 */
package oa;

import java.util.concurrent.ConcurrentHashMap;

// Cursor name to PointerIcon type.
public final class IconMap extends ConcurrentHashMap<String, Integer> {
    public IconMap(int capacity) {
        super(capacity);
    }
}
