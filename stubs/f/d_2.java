// Alias: shrunk Compose helpers (shortened name): background, focusRequester, an icon.
package f;

import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    /** background(color, shape), the shape defaulting when bit 2 of the mask is set. */
    public static Modifier f(x0.f_2 modifier, long color, Object shape, int mask) {
        androidx.compose.ui.graphics.Shape used = (mask & 2) != 0 || shape == null
                ? androidx.compose.ui.graphics.GraphicsKt.getRectangleShape() : (androidx.compose.ui.graphics.Shape) shape;
        return androidx.compose.foundation.BackgroundKt.f((Modifier) modifier, color, used);
    }

    /** focusRequester. */
    public static Modifier h(x0.f_2 modifier, a1.r_2 focusRequester) {
        return androidx.compose.ui.ModifierKt.inert((Modifier) modifier, "focusRequester", new Object[] {focusRequester});
    }

    /** Icons.Rounded.Home. */
    public static androidx.compose.ui.graphics.vector.ImageVector i(Object icons) {
        return androidx.compose.material.icons.IconsKt.materialIcon("Rounded.Home");
    }
}
