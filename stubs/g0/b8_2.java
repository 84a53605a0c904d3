// Alias: androidx.compose.material.TypographyKt (shortened name): LocalTypography.
package g0;

public final class b8_2 {
    private b8_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Typography> a_5 =
            androidx.compose.material.ThemeKt.LocalTypography;
}
