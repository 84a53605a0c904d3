// Alias: androidx.compose.runtime.EffectsKt's createCompositionCoroutineScope (half-renamed name).
package coroutinescope;

public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static m0.v_2.Scope createScope(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return kh.r_2.j(context, composer);
    }
}
