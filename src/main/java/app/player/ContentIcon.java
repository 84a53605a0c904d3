/*
 * Draws the material vector named "Rounded.MoreVert" as an icon filling the available height, with
 * Color.iconTint as its tint. Its singleton is the body that PlayerIcons.contentButton wraps.
 */
package app.player;

import graphics.Color;
import iconset.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.Sizes;
import material.IconComposable;
import runtime.Composer;
import ui.Modifier;
import vector.ImageVector;

public final class ContentIcon extends Lambda implements Function2 {
    public static final ContentIcon INSTANCE = new ContentIcon();

    public ContentIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object number) {
        Composer composer = (Composer) obj;
        // The body is skipped only when (flags & 11) equals exactly 2 and the composer is
        // skipping. For example, 2 gives 2 ^ 2 = 0 and can skip, while 3 gives 3 ^ 2 = 1 and
        // always draws.
        if ((((Number) number).intValue() & 11 ^ 2) != 0 || !composer.getSkipping()) {
            ImageVector icon = androidx.compose.material.icons.IconsKt.materialIcon("Rounded.MoreVert");
            Color.Companion companion = Color.Companion;
            long tint = Color.iconTint;
            int flags = Modifier.defaultFlags;
            IconComposable.icon(icon, null, Sizes.fillMaxHeight(Modifier.Companion.INSTANCE, 0.0F, 1), tint, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
