// Alias: androidx.compose.foundation.layout.AspectRatioModifier (shortened name).
package x;

public class e_2 extends androidx.compose.foundation.layout.AspectRatioModifier {
    public e_2(float ratio, boolean matchHeightConstraintsFirst, Object inspectorInfo) {
        super(ratio, matchHeightConstraintsFirst, inspectorInfo);
    }
}
