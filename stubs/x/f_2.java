// Alias: androidx.compose.foundation.layout.BoxChildData (shortened name): Modifier.align in a box.
package x;

public class f_2 extends androidx.compose.foundation.layout.WrapContentModifier {
    public f_2(x0.a_2 alignment, boolean matchParentSize, Object inspectorInfo) {
        super(alignment, matchParentSize);
    }
}
