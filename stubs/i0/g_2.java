// Alias: a Material icon getter (shortened name): Icons.Filled.Search.
package i0;

public final class g_2 {
    private g_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a(h0.a_2.a_3 icons) {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.Search");
    }
}
