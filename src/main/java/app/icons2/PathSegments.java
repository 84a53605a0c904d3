/*
 * Closes the builder's current subpath, then starts a new one at the start point and draws one
 * straight line to the end point.
 */
package app.icons2;

import path.Environment2;

public final class PathSegments {
    public static void drawSegment(
            Environment2 builder,
            float startX,
            float startY,
            float endX,
            float endY
    ) {
        builder.close();
        builder.moveTo(startX, startY);
        builder.lineTo(endX, endY);
    }
}
