/*
 * Item content that draws the playlist action button with the no-op EmptyContentLambda as its
 * click handler, so pressing it does nothing. It takes the same state and captured mask as
 * AccountCollectionItemLambda but needs no navigation, scope or paging data.
 */
package app.collections;

import ig.Unit;
import m0.Composer;
import ug.Function3;
import vg.Intrinsics;
import vg.Lambda;
import y.LazyItemScope;

public final class PlaceholderItemLambda extends Lambda implements Function3 {
    public PlaceholderItemLambda(PlaylistActionType state, int i) {
        super(3);
        this.state = state;
        this.$changed = i;
    }

    public final PlaylistActionType state;
    public final int $changed;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skip recomposition when the inputs are unchanged
        if ((($changed & 81) ^ 16) == 0 && $composer.getSkipping()) {
            // Taken only when the masked bits equal 16 and the composer allows skipping; 81 is
            // 64+16+1.
            $composer.skipToGroupEnd();
        } else {
            // The forwarded mask shifts the captured mask right by 6 and keeps bits 2, 4 and 8,
            // then ORs in 48 (32+16). For a captured 448 this gives 6 | 48 = 54.
            CollectionsScreenKt.PlaylistActionButton(state, EmptyContentLambda.INSTANCE, $composer, ((this.$changed >> 6 & 14) | 48));
        }
        return Unit.INSTANCE;
    }
}
