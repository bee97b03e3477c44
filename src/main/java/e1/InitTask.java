/*
 * Runnable that queries content providers for the emoji font loading intent and reports the first
 * match, or a failure, to an InitCallback. It runs one attempt and then always shuts down the
 * executor it was given.
 */
package e1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import app.shared.util.MultiWrapper;
import f5.InitCallback;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class InitTask implements Runnable {
    private final Object owner;
    private final InitCallback callback;
    private final ThreadPoolExecutor executor;

    public InitTask(Object owner, InitCallback callback, ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            // The owner must be a MultiWrapper whose delegate is a Context. Otherwise the cast
            // throws ClassCastException, which the catch below passes to onFailed.
            Context context = (Context) ((MultiWrapper) this.owner).delegate;
            List<ResolveInfo> found = context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
            if (found.isEmpty()) {
                this.callback.onFailed(new IllegalStateException("No emoji font provider"));
            } else {
                // Only the first provider in the list is reported; any further matches are
                // ignored.
                this.callback.onLoaded(found.get(0).providerInfo);
            }
        } catch (RuntimeException e) {
            this.callback.onFailed(e);
        } finally {
            // Runs on success and on failure alike, so the executor takes no new tasks after this
            // single attempt; later submissions go to its rejection handling.
            this.executor.shutdown();
        }
    }
}
