// Alias: androidx.compose.foundation.layout.LayoutWeightImpl (shortened name).
package x;

public class l0_2 extends androidx.compose.foundation.layout.LayoutWeightImpl {
    public l0_2(float weight, boolean fill, Object inspectorInfo) {
        super(weight, fill, inspectorInfo);
    }
}
