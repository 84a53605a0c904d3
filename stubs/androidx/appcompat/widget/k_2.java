// Alias: org.rewedigital.katana.ComponentContext.injectByKey (shortened name, static form).
package androidx.appcompat.widget;

import org.rewedigital.katana.ComponentContext;
import org.rewedigital.katana.Instance;
import org.rewedigital.katana.Key;

public final class k_2 {
    private k_2() {
    }

    public static Instance e(ComponentContext context, Key key, boolean internal, Object unused, int mask) {
        // Mask ignored; internal never takes its default.
        return context.injectByKey(key, internal);
    }
}
