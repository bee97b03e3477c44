// Stand-in for the profile installer's receiver: the runtime profile store is a host this machine lacks, so install = copy the asset.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.shared.util.MultiWrapper;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Unlike the library, the intent's action is ignored and the asset is copied as is, not
        // transcoded for the runtime.
        MultiWrapper result = new MultiWrapper(24, this);
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof");
             OutputStream out = new FileOutputStream(new File(context.getFilesDir(), "baseline.prof"))) {
            in.transferTo(out);
        } catch (FileNotFoundException e) {
            result.onResultReceived(6, e);
            return;
        } catch (IOException e) {
            result.onResultReceived(7, e);
            return;
        }
        result.onResultReceived(1, null);
    }
}
