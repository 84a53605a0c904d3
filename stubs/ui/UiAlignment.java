// Alias: androidx.compose.ui.Alignment (half-renamed name); Alignment implements it.
package ui;

public interface UiAlignment extends x0.a_2 {
    /** Alignment.Vertical; it implements this. */
    interface Vertical extends x0.a_2.c_2 {
    }

    interface Companion {
        androidx.compose.ui.Alignment.Vertical bottom = androidx.compose.ui.Alignment.Companion.getBottom();
    }
}
