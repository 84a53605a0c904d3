// Alias: androidx.compose.material.ExposedDropdownMenuBoxScope (half-renamed name); the scope extends
// it. a is ExposedDropdownMenu with the shrunk default mask (bit 4: no modifier).
package material;

public interface ExposedDropdownMenuBoxScope {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, x0.f_2 modifier, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier used = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        // The caller's changed bits are replaced by 0 here, so they never reach the library call.
        androidx.compose.material.MenusKt.exposedDropdownMenu((androidx.compose.material.ExposedDropdownMenuBoxScope) this, expanded, onDismissRequest, used,
                content, composer, 0);
    }
}
