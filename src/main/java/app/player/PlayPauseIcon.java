/*
 * Draws the centre glyph for PlayerControls: a rounded pause-in-circle when the captured state
 * reports isPlaying, otherwise a play-in-circle. Each vector is built on first need and kept in a
 * static field of another class, PauseCircleIconCache.cachedIcon or SharedHelpers.playCircleIcon.
 * Any other reader of those fields gets the same vector, and only a null field causes a rebuild.
 */
package app.player;

import common.SharedHelpers;
import drawing.PathSteps;
import graphics.Color;
import graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.Sizes;
import material.IconComposable;
import material.PathFactory;
import material.PauseCircleIconCache;
import paths.PathBuilder;
import runtime.Composer;
import ui.Modifier;
import vector.ImageVector;
import vector.VectorKt;

import java.util.List;

public final class PlayPauseIcon extends Lambda implements Function2 {
    /**
     * Only isPlaying is read from this state, and it is read on each draw, so the glyph follows
     * the state as it stands when the body runs.
     */
    public final MusicControlButtonState state;

    public PlayPauseIcon(MusicControlButtonState state) {
        super(2);
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object number) {
        Composer composer = (Composer) obj;
        // Skips only when (flags & 11) equals 2 and the composer is skipping. Flags 2 can skip and
        // flags 0 always draw; when the body is skipped, isPlaying is not read.
        if ((((Number) number).intValue() & 11 ^ 2) != 0 || !composer.getSkipping()) {
            ImageVector icon;
            if (this.state.isPlaying) {
                icon = PauseCircleIconCache.cachedIcon;
                if (icon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Rounded.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                    int fillType = VectorKt.DefaultFillType;
                    Color.Companion companion = Color.Companion;
                    SolidColor fill = new SolidColor(Color.Black, null);
                    PathBuilder path = PathFactory.startPath(1, null, 12.0F, 2.0F);
                    // Circle: startPath is given 12, 2, then a curve runs to 2, 12. Reflective
                    // curves by 10, 10 reach 12, 22 and by 10, -10 reach 22, 12, then the path
                    // returns to 12, 2, giving centre 12, 12 and radius 10.
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    PathSteps.continuePath(path, 10.0F, 16.0F, 10.0F, 16.0F);
                    // Left pause bar: from 10, 16 a rounded corner reaches 9, 15, the edge goes up
                    // to y 9, and rounds via 10, 8 to 11, 9. It then goes down 6 to 11, 15 and
                    // rounds back to 10, 16, so the bar is 2 wide and spans y 8 to 16.
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineTo(9.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(6.0F);
                    path.curveTo(11.0F, 15.55F, 10.55F, 16.0F, 10.0F, 16.0F);
                    PathSteps.continuePath(path, 14.0F, 16.0F, 14.0F, 16.0F);
                    // The right bar repeats the same steps shifted 4 units right, so it spans x 13
                    // to 15.
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineTo(9.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(6.0F);
                    path.curveTo(15.0F, 15.55F, 14.55F, 16.0F, 14.0F, 16.0F);
                    path.close();
                    ImageVector.Builder.addPath(builder, (List) path.nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                    icon = builder.build();
                    PauseCircleIconCache.cachedIcon = icon;
                }
            } else {
                icon = SharedHelpers.playCircleIcon;
                if (icon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Rounded.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                    int fillType = VectorKt.DefaultFillType;
                    Color.Companion companion = Color.Companion;
                    SolidColor fill = new SolidColor(Color.Black, null);
                    PathBuilder path = PathFactory.startPath(1, null, 12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    // Play triangle: the flat side is at x 9.5 from y 14.67 up to 9.33. Rounded
                    // edges then meet at the right-hand point, which is formed by the curve
                    // between 15.19, 11.16 and 15.19, 12.84.
                    path.moveTo(9.5F, 14.67F);
                    path.verticalLineTo(9.33F);
                    path.curveToRelative(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                    path.lineToRelative(4.15F, 2.67F);
                    path.curveToRelative(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                    path.lineToRelative(-4.15F, 2.67F);
                    path.curveTo(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                    path.close();
                    ImageVector.Builder.addPath(builder, (List) path.nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                    icon = builder.build();
                    SharedHelpers.playCircleIcon = icon;
                }
            }

            ImageVector shownIcon = icon;
            Color.Companion companion = Color.Companion;
            long tint = Color.iconTint;
            // Uses fillMaxSize, where the menu icons use fillMaxHeight, so the glyph can take the
            // whole 75-sized area that PlayerControls gives this button.
            IconComposable.icon(shownIcon, null, Sizes.fillMaxSize(Modifier.Companion.INSTANCE, 0.0F, 1), tint, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
