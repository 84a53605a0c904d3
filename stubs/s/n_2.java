// Alias: shrunk Compose runtime helpers (shortened name): remembering a coroutine scope's holder and
// opening a layout's content groups.
package s;

import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    /** Wraps scope in its remembered holder (rememberCoroutineScope) and stores it in the slot. */
    public static Object b(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        Object holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Opens three replaceable groups with these keys. */
    public static void c(Composer composer, int key1, int key2, int key3) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        composer.startReplaceableGroup(key3);
    }
}
