/*
 * Looks up HostFragment instances by their who string in a HashMap. It also holds the messenger,
 * name, codec and task queue references fixed at construction.
 */
package p7;

import j1.HostFragment;
import java.util.HashMap;
import java.util.Map;

public final class Registry implements qa.Decoder {
    public final Object messenger;
    public final String name;
    public final Object codec;
    public final Object taskQueue;
    public final Map<String, HostFragment> fragments = new HashMap<>();

    public Registry(Object messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    public HostFragment find(String who) {
        // Returns null when no fragment is stored under that who. A null who also returns null
        // unless a fragment was stored under a null key.
        return this.fragments.get(who);
    }
}
