/*
 * Composes a sticky header by calling MainTopBarKt.MainTopBar with the stored $listState and
 * $theme. A change-mask check can skip the call, and the first argument is never read.
 */
package app.playlist;

import androidx.compose.runtime.Composer;

import app.textfield.MainTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class StickyHeaderContent extends Lambda implements Function3 {

    public final d4.j_2 $listState;
    public final CollectionItem $theme;

    public StickyHeaderContent(d4.j_2 navigation, CollectionItem collectionItem) {
        super(3);
        this.$listState = navigation;
        this.$theme = collectionItem;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.A()) {
            composer.e();
        } else {
            // The bar gets $listState, the constant true and the name of $theme, so a null $theme
            // would fail here before the bar is drawn.
            MainTopBarKt.MainTopBar(this.$listState, true, this.$theme.name, (m0.g_2) composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
