// Alias: androidx.compose.runtime.SnapshotStateKt (half-renamed name): mutableStateOf with the shrunk
// default mask.
package composeutil;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value, policy), the policy structural when bit 2 of the mask is set. */
    public static <T> runtime.MutableState<T> mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy, int mask,
            Object unused) {
        return f.j_2.s(value, policy, mask, unused);
    }
}
