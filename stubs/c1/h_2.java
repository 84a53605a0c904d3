// Alias: a Material icon getter (shortened name): Icons.Filled.ArrowBack.
package c1;

public final class h_2 {
    private h_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector c(h0.a_2.a_3 icons) {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.ArrowBack");
    }
}
