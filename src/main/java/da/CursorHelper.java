/*
 * Keeps a view reference, plus one IconMap that every instance shares through a static field.
 */
package da;

import android.view.View;

public final class CursorHelper {
    public static oa.IconMap cursorIcons;
    public final Object view;

    public CursorHelper(View view) {
        this.view = view;
    }
}
