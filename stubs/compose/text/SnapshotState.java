// Alias: androidx.compose.runtime.SnapshotStateKt (half-renamed name): mutableStateOf, derivedStateOf.
package compose.text;

public final class SnapshotState {
    private SnapshotState() {
    }

    public static <R> R mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy, int mask, Object unused) {
        return f.j_2.s(value, policy, mask, unused);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <R> R derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return (R) androidx.compose.runtime.StateKt.derivedStateOf(calculation);
    }
}
