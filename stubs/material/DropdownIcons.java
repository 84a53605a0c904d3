// Alias: androidx.compose.material.ExposedDropdownMenuDefaults (half-renamed name): instance is the
// object, trailingIcon its TrailingIcon (bit 2 of the mask: no click action).
package material;

public final class DropdownIcons {
    public static final DropdownIcons instance = new DropdownIcons();

    private DropdownIcons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void trailingIcon(boolean expanded, kotlin.jvm.functions.Function0 onIconClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, onIconClick, composer, changed, defaults);
    }
}
