/*
 * Draws the skip-next glyph, a rounded triangle followed by a bar, filling its given size with
 * Color.iconTint as tint; its singleton backs PlayerIcons.skipNextButton. The vector is built from
 * a 24 by 24 path on the first draw and kept in SkipNextIconCache.cachedIcon. Only a null value
 * there causes a rebuild.
 */
package app.player;

import graphics.Color;
import graphics.SolidColor;
import icons.SkipNextIconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.Sizes;
import material.IconComposable;
import material.PathFactory;
import paths.PathBuilder;
import runtime.Composer;
import ui.Modifier;
import vector.ImageVector;
import vector.VectorKt;

import java.util.List;

public final class SkipNextIcon extends Lambda implements Function2 {
    public static final SkipNextIcon INSTANCE = new SkipNextIcon();

    public SkipNextIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object number) {
        Composer composer = (Composer) obj;
        if ((((Number) number).intValue() & 11 ^ 2) != 0 || !composer.getSkipping()) {
            ImageVector icon = SkipNextIconCache.cachedIcon;
            if (icon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int fillType = VectorKt.DefaultFillType;
                Color.Companion companion = Color.Companion;
                SolidColor fill = new SolidColor(Color.Black, null);
                // Triangle: startPath is given 7.58, 16.89, then a line runs to 13.35, 12.82 and a
                // rounded tip ends at 13.35, 11.19. A line reaches 7.58, 7.11, a curve reaches 6,
                // 7.93, the edge goes down to 6, 16.07, and a curve returns to 7.58, 16.89.
                PathBuilder path = PathFactory.startPath(1, null, 7.58F, 16.89F);
                path.lineToRelative(5.77F, -4.07F);
                path.curveToRelative(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                path.lineTo(7.58F, 7.11F);
                path.curveTo(6.91F, 6.65F, 6.0F, 7.12F, 6.0F, 7.93F);
                path.verticalLineToRelative(8.14F);
                path.curveToRelative(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                path.close();
                // Bar from x 16 to 18 and y 6 to 18 with rounded ends: it goes down to 16, 17,
                // rounds via 17, 18 to 18, 17, goes up to y 7, and rounds via 17, 6 back to 16, 7.
                path.moveTo(16.0F, 7.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(7.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                ImageVector.Builder.addPath(builder, (List) path.nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                icon = builder.build();
                SkipNextIconCache.cachedIcon = icon;
            }

            ImageVector shownIcon = icon;
            Color.Companion companion = Color.Companion;
            long tint = Color.iconTint;
            IconComposable.icon(shownIcon, null, Sizes.fillMaxSize(Modifier.Companion.INSTANCE, 0.0F, 1), tint, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
