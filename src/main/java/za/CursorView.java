package za;

import android.content.Context;
import android.view.View;

public final class CursorView extends View implements oa.Host {
    public CursorView(Context context) {
        super(context);
    }
}
