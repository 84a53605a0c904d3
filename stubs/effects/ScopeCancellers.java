// Alias: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (half-renamed name):
// rememberCanceller builds the holder of a composition's scope and remembers it.
package effects;

public final class ScopeCancellers {
    private ScopeCancellers() {
    }

    public static Object rememberCanceller(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        Object canceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
