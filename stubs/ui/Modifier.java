// Alias: androidx.compose.ui.Modifier (half-renamed name); Modifier extends it.
package ui;

public interface Modifier extends x0.f_2 {
    /** Unused flags value the decompiled code reads next to the companion. */
    int defaultFlags = 0;

    /** Modifier.Companion; it implements this (w is inherited). */
    interface Companion extends Modifier, x0.f_2.a_2 {
        androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    }
}
