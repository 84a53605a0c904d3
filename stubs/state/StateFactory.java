// Alias: androidx.compose.runtime.SnapshotStateKt (half-renamed name): mutableStateOf.
package state;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value, policy), the policy structural when bit 2 of the mask is set. */
    public static <R> R create(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy, int mask, Object unused) {
        return f.j_2.s(value, policy, mask, unused);
    }
}
