// Alias: androidx.compose.ui.text.font.FontWeight (shortened name); FontWeight implements it.
package z1;

import androidx.compose.ui.text.font.FontWeight;

public interface g_2 {
    FontWeight.Companion x_3 = FontWeight.Companion;
    FontWeight E = FontWeight.Companion.getBold();
    FontWeight D = FontWeight.Companion.getMedium();
    FontWeight C = FontWeight.Companion.getNormal();

    /** FontWeight.Companion; the companion implements it. */
    interface a_2 {
    }
}
