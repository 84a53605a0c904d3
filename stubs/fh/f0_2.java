// Alias: the cache of Icons.Filled.Edit in androidx.compose.material.icons (shortened name): w
// holds the icon's vector once it is built.
package fh;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f0_2 {
    public static ImageVector w;

    private f0_2() {
    }
}
