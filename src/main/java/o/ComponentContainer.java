/*
 * Returns a raw Set for a given key object.
 */
package o;

import java.util.Set;

public interface ComponentContainer {
    Set setOf(Object key);
}
