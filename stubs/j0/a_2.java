// Alias: a Material icon getter (shortened name): Icons.Rounded.Person (go to artist).
package j0;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector c(h0.a_2.b_2 icons) {
        return androidx.compose.material.icons.IconsKt.materialIcon("Rounded.Person");
    }
}
