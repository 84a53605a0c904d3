/*
 * Draws a rounded pencil vector as a height-filling icon with Color.iconTint as tint; it is the
 * body that PlayerIcons.editButton wraps. The first time the body draws, it builds the vector from
 * two filled subpaths in a 24 by 24 builder and stores it in cachedIcon. It then passes that
 * vector to IconComposable.icon on that draw and on every later one.
 */
package app.player;

import graphics.Color;
import graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.Sizes;
import material.IconComposable;
import material.PathSegments;
import paths.PathBuilder;
import runtime.Composer;
import ui.Modifier;
import vector.ImageVector;
import vector.VectorKt;

import java.util.List;

public final class EditIcon extends Lambda implements Function2 {
    public static final EditIcon INSTANCE = new EditIcon();

    /** The pencil, built on the first draw. */
    public static ImageVector cachedIcon;

    public EditIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object number) {
        Composer composer = (Composer) obj;
        // (flags & 11) ^ 2 is zero only when the masked flags are exactly 2. In that case, if the
        // composer is also skipping, the body is skipped and the cache is neither read nor built.
        if ((((Number) number).intValue() & 11 ^ 2) != 0 || !composer.getSkipping()) {
            // The built vector is kept in cachedIcon, so anything reading that field sees this
            // pencil. A null field triggers one rebuild here.
            ImageVector icon = EditIcon.cachedIcon;
            if (icon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int fillType = VectorKt.DefaultFillType;
                Color.Companion companion = Color.Companion;
                SolidColor fill = new SolidColor(Color.Black, null);
                PathBuilder path = new PathBuilder(1, null);
                // The first subpath starts at 3, 17.46, goes down 3.04 to y 20.5, curves to end at
                // 3.5, 21, then runs right 3.04 to x 6.54 before the long diagonal edges.
                path.moveTo(3.0F, 17.46F);
                path.verticalLineToRelative(3.04F);
                path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                path.horizontalLineToRelative(3.04F);
                path.curveToRelative(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                path.lineTo(17.81F, 9.94F);
                path.lineToRelative(-3.75F, -3.75F);
                path.lineTo(3.15F, 17.1F);
                path.curveToRelative(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
                path.close();
                // The second subpath begins at 20.71, 7.04 and goes into the same node list, so
                // one SolidColor fills both parts in a single addPath call.
                path.moveTo(20.71F, 7.04F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-2.34F, -2.34F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.83F, 1.83F);
                PathSegments.appendSegments(path, 3.75F, 3.75F, 1.83F, -1.83F);
                ImageVector.Builder.addPath(builder, (List) path.nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                icon = builder.build();
                EditIcon.cachedIcon = icon;
            }

            ImageVector shownIcon = icon;
            Color.Companion companion = Color.Companion;
            long tint = Color.iconTint;
            IconComposable.icon(shownIcon, null, Sizes.fillMaxHeight(Modifier.Companion.INSTANCE, 0.0F, 1), tint, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
