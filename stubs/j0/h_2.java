// Alias: a Material icon getter (shortened name): Icons.Rounded.MusicNote.
package j0;

public final class h_2 {
    private h_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector b(h0.a_2.b_2 icons) {
        return androidx.compose.material.icons.IconsKt.materialIcon("Rounded.MusicNote");
    }
}
