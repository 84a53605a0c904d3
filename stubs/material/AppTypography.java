// Alias: androidx.compose.material.Typography (half-renamed name); Typography extends it, and the
// callers read its caption as a field.
package material;

public abstract class AppTypography {
    public final text.TypeStyle caption;

    protected AppTypography(text.TypeStyle caption) {
        this.caption = caption;
    }
}
