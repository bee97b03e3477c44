package o0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface Provider {
    ClipData getClip2();

    ContentInfo getContentInfo();

    int getFlags2();

    int getSource2();
}
