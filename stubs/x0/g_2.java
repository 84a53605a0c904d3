// Alias: androidx.compose.ui.ZIndexModifier (shortened name): Modifier.zIndex, an inert element
// headless.
package x0;

/**
 * Unlike Compose's zIndex, this element never changes drawing order.
 */
public final class g_2 implements androidx.compose.ui.Modifier.Element {
    public final float zIndex;

    public g_2(float zIndex, Object inspectorInfo) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Float.compare(((g_2) other).zIndex, zIndex) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }

    @Override
    public String toString() {
        return "zIndex(" + zIndex + ")";
    }
}
