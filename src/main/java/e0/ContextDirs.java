/*
 * Returns the context's no-backup files directory, which Android's automatic backup leaves out.
 */
package e0;

import android.content.Context;
import java.io.File;

public final class ContextDirs {
    public static File noBackupDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
