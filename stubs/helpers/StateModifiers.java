// Alias: shrunk Compose helpers (half-renamed name): mutableStateOf with the shrunk default mask, and
// Modifier.clip.
package helpers;

public final class StateModifiers {
    private StateModifiers() {
    }

    /** mutableStateOf(value, policy), the policy structural when bit 2 of the mask is set. */
    public static <T> runtime.MutableState<T> mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy, int mask,
            Object unused) {
        return f.j_2.s(value, policy, mask, unused);
    }

    public static androidx.compose.ui.Modifier clip(x0.f_2 modifier, Object shape) {
        return androidx.compose.ui.draw.ClipKt.clip((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape);
    }
}
