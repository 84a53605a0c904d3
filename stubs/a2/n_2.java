// Alias: shrunk library helpers merged under one name (shortened): Guava's CollectPreconditions
// checks (b, c) that Dagger's map builders call, and hilt-navigation-compose's
// createHiltViewModelFactory (d).
package a2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class n_2 {
    private n_2() {
    }

    /** checkEntryNotNull. */
    public static void b(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** checkNonnegative. */
    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The owner's own (Hilt-wrapped) factory, or null when it has none. */
    public static ViewModelProvider.Factory d(Object owner, androidx.compose.runtime.Composer composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }
}
