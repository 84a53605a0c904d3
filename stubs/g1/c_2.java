// Alias: androidx.compose.ui.graphics.vector.ImageVector (shortened name); ImageVector implements it.
package g1;

public interface c_2 extends vector.ImageVector {
    /** ImageVector.Builder. */
    class a_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, int mask) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, mask);
        }
    }
}
