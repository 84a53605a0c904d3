// Alias: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (half-renamed name),
// read through its field scope.
package runtime;

public abstract class CoroutineScopeHolder {
    public final coroutines.CoroutineScope scope;

    protected CoroutineScopeHolder(coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
