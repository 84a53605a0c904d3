/*
 * Draws the skip-previous glyph, a bar followed by a left-pointing rounded triangle, filling its
 * given size with Color.iconTint as tint; its singleton backs PlayerIcons.skipPreviousButton. The
 * vector is built from a 24 by 24 path on the first draw and kept in
 * SkipPreviousIconCache.cachedIcon. Every later draw, and any other reader of that field, reuses
 * it.
 */
package app.player;

import common.SkipPreviousIconCache;
import graphics.Color;
import graphics.SolidColor;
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

public final class SkipPreviousIcon extends Lambda implements Function2 {
    public static final SkipPreviousIcon INSTANCE = new SkipPreviousIcon();

    public SkipPreviousIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object number) {
        Composer composer = (Composer) obj;
        if ((((Number) number).intValue() & 11 ^ 2) != 0 || !composer.getSkipping()) {
            ImageVector icon = SkipPreviousIconCache.cachedIcon;
            if (icon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int fillType = VectorKt.DefaultFillType;
                Color.Companion companion = Color.Companion;
                SolidColor fill = new SolidColor(Color.Black, null);
                // Bar from x 6 to 8 and y 6 to 18: from 7, 6 it rounds to 8, 7 and goes down to 8,
                // 17. It then rounds via 7, 18 to 6, 17, goes up to 6, 7 and rounds back to 7, 6.
                PathBuilder path = PathFactory.startPath(1, null, 7.0F, 6.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.lineTo(6.0F, 7.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.close();
                // Triangle with its point near 10.66, 12: a line runs to 16.43, 16.89, a curve to
                // 18.01, 16.07, up to 18.01, 7.93, and a curve to 16.43, 7.11. A line then reaches
                // 10.66, 11.18 and a rounded point returns to 10.66, 12.82, nearly mirroring the
                // skip-next triangle across x 12.
                path.moveTo(10.66F, 12.82F);
                path.lineToRelative(5.77F, 4.07F);
                path.curveToRelative(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
                path.lineTo(18.01F, 7.93F);
                path.curveToRelative(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                path.lineToRelative(-5.77F, 4.07F);
                path.curveToRelative(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
                path.close();
                ImageVector.Builder.addPath(builder, (List) path.nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                icon = builder.build();
                SkipPreviousIconCache.cachedIcon = icon;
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
