// Alias: a Material icon getter (shortened name): Icons.Rounded.Album (go to album, the new albums tab).
package g0;

public final class p4_2 {
    private p4_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector c(h0.a_2.b_2 icons) {
        return androidx.compose.material.icons.IconsKt.materialIcon("Rounded.Album");
    }
}
