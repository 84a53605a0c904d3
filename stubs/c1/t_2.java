// Alias: a Material icon getter (shortened name): Icons.Filled.Close (the player bar's close button).
package c1;

public final class t_2 {
    private t_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector b(h0.a_2.a_3 icons) {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.Close");
    }
}
