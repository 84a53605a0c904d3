// Alias: androidx.compose.ui.Modifier (half-renamed name); Modifier extends it.
package ui;

public interface UiModifier extends Modifier {
    /** Modifier.Companion; it implements this (INSTANCE is inherited). */
    interface Companion extends UiModifier, Modifier.Companion {
    }
}
