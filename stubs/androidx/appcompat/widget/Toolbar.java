// Stand-in for androidx.appcompat.widget.Toolbar: its menu host and item-click listener only.
package androidx.appcompat.widget;

import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Not a View here, unlike the library's ViewGroup-based Toolbar.
 */
public final class Toolbar {
    public final MenuHost mMenuHostHelper = new MenuHost();
    public o.Callbacks mOnMenuItemClickListener;

    public static final class MenuHost {
        public final List<Predicate<MenuItem>> providers = new ArrayList<>();

        // True when a menu provider took the item.
        public boolean onMenuItemSelected(MenuItem item) {
            return this.providers.stream().anyMatch(provider -> provider.test(item));
        }
    }
}
