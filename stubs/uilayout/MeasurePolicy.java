// Alias: androidx.compose.ui.layout.MeasurePolicy (half-renamed name); MeasurePolicy extends it.
package uilayout;

public interface MeasurePolicy {
}
