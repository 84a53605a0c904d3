// Alias: androidx.compose.ui.graphics.vector.ImageVector (half-renamed name); ImageVector implements it.
package vector;

public interface ImageVector {
    /** ImageVector.Builder. */
    class Builder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, int mask) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, mask);
        }

        /** addPath with the shrunk app's default mask. */
        public static androidx.compose.ui.graphics.vector.ImageVector.Builder addPath(androidx.compose.ui.graphics.vector.ImageVector.Builder builder,
                java.util.List<?> pathData, int fillType, String name, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
                float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd,
                float trimPathOffset, int mask) {
            return androidx.compose.ui.graphics.vector.ImageVector.Builder.a(builder, pathData, fillType, name,
                    (androidx.compose.ui.graphics.Brush) fill, fillAlpha, (androidx.compose.ui.graphics.Brush) stroke, strokeAlpha, strokeLineWidth,
                    strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset, mask);
        }
    }
}
