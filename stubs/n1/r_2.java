// Alias: androidx.compose.ui.layout.MeasurePolicy (shortened name); MeasurePolicy extends it.
package n1;

/**
 * No measure method is declared here, unlike Compose's MeasurePolicy, where measure is abstract.
 */
public interface r_2 {
}
