// Alias: a Material icon getter (shortened name): Icons.Rounded.Shuffle (shuffle play, shuffle all).
package androidx.window.layout;

public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector b(h0.a_2.b_2 icons) {
        return androidx.compose.material.icons.IconsKt.materialIcon("Rounded.Shuffle");
    }
}
