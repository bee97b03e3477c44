/*
 * Read-only accessors for clip data, platform content info, flags and source.
 */
package o0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface Provider {
    ClipData getClip();

    ContentInfo getContentInfo();

    int getFlags();

    int getSource();
}
