// Alias: androidx.compose.runtime.ScopeUpdateScope (shortened name); recompose scopes implement it.
package m0;

public interface q1_2 extends androidx.compose.runtime.ScopeUpdateScope {
    /** updateScope: the block reruns the composable with its own arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void a(kotlin.jvm.functions.Function2 block) {
        updateScope(block);
    }
}
