// Alias: androidx.compose.ui.Alignment (half-renamed name); Alignment implements it.
package ui;

public interface Alignment extends x0.a_2 {
    /** Alignment.Horizontal; it implements this. */
    interface Horizontal extends x0.a_2.b_2 {
    }

    /** Alignment.Vertical; it implements this. */
    interface Vertical extends x0.a_2.c_2 {
    }

    /** Alignment.Companion's alignments. */
    interface Companion {
        androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Alignment.Horizontal j = x0.a_2.a_3.j;
        androidx.compose.ui.Alignment.Horizontal k = x0.a_2.a_3.k;
    }
}
