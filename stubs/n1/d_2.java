// Alias: androidx.compose.ui.layout.ContentScale (shortened name); ContentScale extends it.
package n1;

public interface d_2 {
    /** ContentScale.Companion; the companion implements it. */
    interface a_2 {
        androidx.compose.ui.layout.ContentScale b = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    }
}
