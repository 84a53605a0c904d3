// Alias: shrunk library helpers (shortened name): the view model factory of a composition's owner
// (as hiltViewModel builds it), Guava's checkNonnegative and checkEntryNotNull, and Lifecycle.coroutineScope.
package a2;

public final class n_2 {
    private n_2() {
    }

    /** The owner's default factory (Hilt's for Hilt activities and fragments); null leaves the plain one. */
    public static androidx.lifecycle.k0_2.b_2 d(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner unwrapped = owner instanceof androidx.lifecycle.m0_2 ? ((androidx.lifecycle.m0_2) owner).owner() : owner;
        if (unwrapped instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return androidx.lifecycle.k0_2.b_2.of(((androidx.lifecycle.HasDefaultViewModelProviderFactory) unwrapped).getDefaultViewModelProviderFactory());
        }
        return null;
    }

    /** CollectPreconditions.checkNonnegative. */
    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** CollectPreconditions.checkEntryNotNull. */
    public static void b(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** Lifecycle.coroutineScope. */
    public static androidx.lifecycle.LifecycleCoroutineScope g(androidx.lifecycle.Lifecycle lifecycle) {
        return androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle);
    }
}
