// Alias: androidx.compose.foundation.layout.WrapContentModifier (shortened name).
package x;

public class g1_2 extends androidx.compose.foundation.layout.WrapContentModifier {
    public g1_2(Object alignment, boolean unbounded) {
        super(alignment, unbounded);
    }
}
