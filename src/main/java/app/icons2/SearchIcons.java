/*
 * Builds the 24 by 24 vector image named Filled.Search from one filled path and keeps it in a
 * static field, so later calls return that same instance. The IconSet.Filled argument is not read.
 */
package app.icons2;

import graphics.Colors;
import graphics.SolidColorBrush;

import vector.VectorDefaults;

import icons.IconSet;

import path.Environment2;

import java.util.List;

public final class SearchIcons {
    public static vector.VectorImage cachedImageVector;

    public static final vector.VectorImage buildSearchIcon(IconSet.Filled builder) {
        // Every call after the first successful build returns the stored image.
        if (cachedImageVector != null) {
            return cachedImageVector;
        } else {
            // Width, height and viewport are all 24, so path coordinates map one to one onto the
            // icon.
            vector.VectorImage.Builder iconBuilder = new vector.VectorImage.Builder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            Colors.Companion colors = Colors.Companion;
            long color = Colors.DEFAULT_COLOR;
            SolidColorBrush fill = new SolidColorBrush(color, null);
            Environment2 path = new Environment2(1, null);
            // First subpath: a circle of radius 6.5 about (9.5, 9.5), passing through (3, 9.5) and
            // (16, 9.5), joined to a handle running from near (15.5, 14) out to (20.49, 19).
            path.moveTo(15.5F, 14.0F);
            path.horizontalLineToRelative(-0.79F);
            path.lineToRelative(-0.28F, -0.27F);
            path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
            path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
            path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            path.lineToRelative(0.27F, 0.28F);
            path.verticalLineToRelative(0.79F);
            path.lineToRelative(5.0F, 4.99F);
            path.lineTo(20.49F, 19.0F);
            path.lineToRelative(-4.99F, -5.0F);
            path.close();
            // Second subpath: a circle of radius 4.5 about the same center, lying inside the
            // first.
            path.moveTo(9.5F, 14.0F);
            path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
            path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
            path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
            path.close();
            vector.VectorImage.Builder.addPath(iconBuilder, (List) path.operations, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
            // The assignment stores the built image and also returns it.
            return cachedImageVector = iconBuilder.build();
        }
    }
}
