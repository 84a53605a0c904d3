// Alias: androidx.compose.material.TypographyKt (half-renamed name): LocalTypography.
package material;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final runtime.CompositionKey<AppTypography> localTypography =
            (runtime.CompositionKey) androidx.compose.material.ThemeKt.LocalTypography;
}
