/*
 * Lazily draws a rounded check-mark icon on a 24 by 24 viewport and caches it statically. It also
 * provides the service locator's status. It picks a scale factor from the two target-to-source
 * size ratios, taking the larger or the smaller one as the caller asks.
 */
package app.icons;

import config.ServiceLocator;
import config.WhenMismatchException;

import drawing.Environment2;

import graphics.ColorValue;
import graphics.SolidFill;

import iconsets.IconSet;

import java.util.List;

import paths.PathFactory;

import services.ServiceKey;
import services.ServiceProvider;
import services.ServiceRegistry;

import vectors.VectorDefaults;
import vectors.VectorIcon;

public final class DoneIcon implements ServiceProvider {

    public static VectorIcon cachedIcon;

    public static final DoneIcon instance = new DoneIcon();

    public static final VectorIcon buildDoneIcon(IconSet.Rounded rounded) {
        VectorIcon cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        VectorIcon.Builder iconBuilder = new VectorIcon.Builder("Rounded.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
        int fillType = VectorDefaults.fillType;
        ColorValue.Companion companion = ColorValue.Companion;
        long black = ColorValue.black;
        SolidFill fill = new SolidFill(black, null);
        // From the corner at (9, 16.2) the short arm runs to (5.5, 12.7), rounds its tip, and
        // returns to (9.7, 18.29). The lineTo to (20.3, 7.7) then draws the long arm, whose
        // rounded tip closes back at (9, 16.2).
        Environment2 path = PathFactory.begin(1, null, 9.0f, 16.2f);
        path.lineToRelative(-3.5f, -3.5f);
        path.curveToRelative(-0.39f, -0.39f, -1.01f, -0.39f, -1.4f, 0.0f);
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.01f, 0.0f, 1.4f);
        path.lineToRelative(4.19f, 4.19f);
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.lineTo(20.3f, 7.7f);
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
        path.curveToRelative(-0.39f, -0.39f, -1.01f, -0.39f, -1.4f, 0.0f);
        path.lineTo(9.0f, 16.2f);
        path.close();
        VectorIcon.Builder.addPath(iconBuilder, (List) path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
        VectorIcon icon = iconBuilder.build();
        cachedIcon = icon;
        return icon;
    }

    @Override
    public Object provideValue() {
        ServiceKey key = ServiceRegistry.defaultKey;
        return ServiceLocator.instance.get().status();
    }

    // scale is 1-based: 1 takes the larger ratio, 2 the smaller one.
    public static final double computeScale(int originalWidth, int originalHeight, int targetWidth, int targetHeight, int scale) {
        // Ratios are target over source, so below 1 means shrinking; a zero source side gives an
        // infinite ratio, or NaN when that target side is also zero.
        double inSampleWidth = (double) targetWidth / originalWidth;
        double inSampleHeight = (double) targetHeight / originalHeight;
        // In Java, throw null raises NullPointerException, so scale 0 fails before any choice is
        // made; values above 2 raise WhenMismatchException instead.
        if (scale == 0) {
            throw null;
        }
        int scaleIndex = scale - 1;
        double result;
        if (scaleIndex != 0) {
            if (scaleIndex != 1) {
                throw new WhenMismatchException(1);
            }
            result = Math.min(inSampleWidth, inSampleHeight);
        } else {
            // Example: source 400x200 into 100x100 gives ratios 0.25 and 0.5, so scale 1 returns
            // 0.5 and scale 2 returns 0.25.
            result = Math.max(inSampleWidth, inSampleHeight);
        }
        return result;
    }
}
