// Stand-in for androidx.appcompat.widget.Toolbar: its menu host and item-click listener only.
package androidx.appcompat.widget;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public final class Toolbar {
    public final MenuHost f0 = new MenuHost();
    public o.Callbacks h0_3;

    public static final class MenuHost {
        public final List<BooleanSupplier> providers = new ArrayList<>();

        // True when a menu provider took the item.
        public boolean M() {
            return this.providers.stream().anyMatch(BooleanSupplier::getAsBoolean);
        }
    }
}
