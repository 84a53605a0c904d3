// Alias: androidx.compose.ui.unit.LayoutDirection (half-renamed name); LayoutDirection implements it.
package unit;

public interface LayoutDirection {
}
