// Alias: androidx.compose.material.TypographyKt (shortened name): LocalTypography.
package g0;

public final class b8_2 {
    private b8_2() {
    }

    public static final Local a_5 = new Local();

    /** LocalTypography, as a type the composer reads the Typography of. */
    public static final class Local {
        public final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Typography> local =
                androidx.compose.material.ThemeKt.LocalTypography;
    }
}
