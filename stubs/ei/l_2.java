// Alias: a Material icon getter (shortened name): Icons.Rounded.Pause.
package ei;

public final class l_2 {
    private l_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector c(h0.a_2.b_2 icons) {
        return androidx.compose.material.icons.IconsKt.materialIcon("Rounded.Pause");
    }
}
