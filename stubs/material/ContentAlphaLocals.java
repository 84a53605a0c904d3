// Alias: androidx.compose.material.ContentAlphaKt (half-renamed name): LocalContentAlpha.
package material;

public final class ContentAlphaLocals {
    private ContentAlphaLocals() {
    }

    public static final runtime.CompositionLocalKey<Float> localContentAlpha = androidx.compose.material.TextKt.getLocalContentAlpha();
}
