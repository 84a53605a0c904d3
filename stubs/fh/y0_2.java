// Alias: the cache of Icons.Filled.MoreVert in androidx.compose.material.icons (shortened name): c
// holds the icon's vector once it is built.
package fh;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class y0_2 {
    public static ImageVector c;

    private y0_2() {
    }
}
