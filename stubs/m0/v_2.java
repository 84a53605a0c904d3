// Alias: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (shortened name): the
// remembered holder of rememberCoroutineScope's scope, read through its field w.
package m0;

public abstract class v_2 extends runtime.CompositionScopedCoroutineScopeCanceller {
    public final Scope w;

    protected v_2(Scope scope) {
        super(scope);
        this.w = scope;
    }

    /** The remembered scope, under each name the callers give CoroutineScope. */
    public interface Scope extends fh.d0_2, fh.CoroutineScope, coroutines.CoroutineScope {
    }
}
