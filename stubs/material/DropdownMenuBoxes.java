// Alias: androidx.compose.material.ExposedDropdownMenuKt (half-renamed name): ExposedDropdownMenuBox.
package material;

public final class DropdownMenuBoxes {
    private DropdownMenuBoxes() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void exposedDropdownMenuBox(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, x0.f_2 modifier,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.MenusKt.ExposedDropdownMenuBox(expanded, onExpandedChange, (androidx.compose.ui.Modifier) modifier, content, composer, changed,
                defaults);
    }
}
