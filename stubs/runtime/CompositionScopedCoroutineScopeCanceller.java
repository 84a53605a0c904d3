// Alias: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (half-renamed name): the
// remembered holder of rememberCoroutineScope's scope, read through its field w.
package runtime;

public abstract class CompositionScopedCoroutineScopeCanceller extends CoroutineScopeHolder {
    public final coroutines.CoroutineScope w;

    protected CompositionScopedCoroutineScopeCanceller(coroutines.CoroutineScope scope) {
        super(scope);
        this.w = scope;
    }
}
