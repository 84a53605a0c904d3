/*
 * Lazily draws a rounded delete icon on a 24 by 24 viewport, keeping the first result in a static
 * field so later calls return the same object. It also provides the service locator's count, cast
 * to int, as its service value.
 */
package app.icons;

import config.ServiceLocator;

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

public final class DeleteIcon implements ServiceProvider {

    public static VectorIcon cachedIcon;

    public static final DeleteIcon instance = new DeleteIcon();

    public static final VectorIcon buildDeleteIcon(IconSet.Rounded rounded) {
        VectorIcon cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        VectorIcon.Builder iconBuilder = new VectorIcon.Builder("Rounded.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
        int fillType = VectorDefaults.fillType;
        ColorValue.Companion companion = ColorValue.Companion;
        long black = ColorValue.black;
        SolidFill fill = new SolidFill(black, null);
        // The first subpath is the bin body: from (6, 19) it runs round a rectangle spanning x 6
        // to 18 and y 7 to 21, with corner curves of radius 2.
        Environment2 path = PathFactory.begin(1, null, 6.0f, 19.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(8.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(9.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineTo(8.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(10.0f);
        path.close();
        // The second subpath is the lid: a bar from x 5 to 19 between y 4 and 6 with rounded ends,
        // topped by a handle whose sloped edges rise to y 3 between x 9.21 and 14.79.
        path.moveTo(18.0f, 4.0f);
        path.horizontalLineToRelative(-2.5f);
        path.lineToRelative(-0.71f, -0.71f);
        path.curveToRelative(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
        path.horizontalLineTo(9.91f);
        path.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
        path.lineTo(8.5f, 4.0f);
        path.horizontalLineTo(6.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        path.close();
        VectorIcon.Builder.addPath(iconBuilder, (List) path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
        VectorIcon icon = iconBuilder.build();
        // Set only after build() succeeds, so a failed build is retried on the next call.
        cachedIcon = icon;
        return icon;
    }

    @Override
    public Object provideValue() {
        ServiceKey key = ServiceRegistry.defaultKey;
        // The count is read from the locator on each call.
        return (int) ServiceLocator.instance.get().count();
    }
}
