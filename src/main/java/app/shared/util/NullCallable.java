/*
 * A stateless Callable whose call always returns null, shared through the single INSTANCE.
 */
package app.shared.util;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    public static final NullCallable INSTANCE = new NullCallable();

    @Override
    public final Object call() {
        return null;
    }
}
