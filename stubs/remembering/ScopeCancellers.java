// Alias: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (half-renamed name):
// create builds the holder of a composition's scope and remembers it.
package remembering;

public final class ScopeCancellers {
    private ScopeCancellers() {
    }

    public static Object create(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        Object canceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
