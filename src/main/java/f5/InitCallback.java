/*
 * Receives either the info of the font provider that was found or the cause of failure.
 */
package f5;

import android.content.pm.ProviderInfo;

public interface InitCallback {
    void onLoaded(ProviderInfo provider);

    void onFailed(Throwable t);
}
