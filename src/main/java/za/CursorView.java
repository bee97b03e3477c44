/*
 * A plain View subclass built from a context, with nothing added.
 */
package za;

import android.content.Context;
import android.view.View;

public final class CursorView extends View {
    public CursorView(Context context) {
        super(context);
    }
}
