// Alias: shrunk Compose helpers (shortened name): state, collectAsState, clip.
package f;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    /** collectAsState of a StateFlow (bit 1 of the mask: no context given). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <R> R h(kotlinx.coroutines.flow.StateFlow flow, kotlin.coroutines.CoroutineContext context,
            Composer composer, int changed, int mask) {
        kotlin.coroutines.CoroutineContext used = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return (R) androidx.compose.runtime.EffectsKt.collectAsState(flow, used, composer, changed & 14, 0);
    }

    /** mutableStateOf(value) with the default structural policy when bit 2 of the mask is set. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <R> R s(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int mask, Object unused) {
        return (R) androidx.compose.runtime.StateKt.mutableStateOf(value,
                (mask & 2) != 0 || policy == null ? androidx.compose.runtime.StateKt.structuralEqualityPolicy() : policy);
    }

    /** clip(shape). */
    public static androidx.compose.ui.Modifier e(x0.f_2 modifier, Object shape) {
        return androidx.compose.ui.draw.ClipKt.clip((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape);
    }
}
