// Alias: androidx.compose.material.ColorsKt (half-renamed name): LocalColors.
package material;

public final class ColorsLocals {
    private ColorsLocals() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final runtime.CompositionLocalKey<Colors> localColors = (runtime.CompositionLocalKey) androidx.compose.material.ThemeKt.LocalColors;
}
