// Alias: androidx.compose.ui.layout.MeasurePolicy (half-renamed name); MeasurePolicy extends it.
package measure;

/**
 * No measure method is declared here, unlike Compose's MeasurePolicy, where measure is abstract.
 */
public interface MeasureRule {
}
