// Stand-in for com.google.android.material.button.MaterialButtonToggleGroup: a plain LinearLayout.
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Tracks no checked buttons, unlike the library.
 */
public final class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }
}
