// Alias: androidx.compose.runtime.EffectsKt (shortened name): LaunchedEffect and the scope of
// rememberCoroutineScope.
package kh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

/**
 * Both LaunchedEffect calls pass 0 for changed, not the caller's bits, so Compose compares the
 * keys itself.
 */
public final class r_2 {
    private r_2() {
    }

    /** LaunchedEffect(key1, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key1, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** createCompositionCoroutineScope. */
    public static m0.v_2.Scope j(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return (m0.v_2.Scope) EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
