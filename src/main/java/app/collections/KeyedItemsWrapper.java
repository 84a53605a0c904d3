/*
 * Adapts a paged list into per-index item content. The list calls invoke with an item scope, an
 * index, a composer and a change mask. The wrapper fills in the missing change bits, then either
 * skips or looks up the item at that index in the captured LazyPagingItems and passes it to the
 * captured content function.
 */
package app.collections;

import androidx.paging.compose.LazyPagingItems;
import ig.Unit;
import m0.Composer;
import ug.Function4;
import vg.Intrinsics;
import vg.Lambda;
import y.LazyItemScope;

public final class KeyedItemsWrapper extends Lambda implements Function4 {
    public KeyedItemsWrapper(Function4<? super LazyItemScope, Object, ? super Composer, ? super Integer, Unit> content, LazyPagingItems<Object> items) {
        super(4);
        this.content = (Function4<LazyItemScope, Object, Composer, Integer, Unit>) content;
        this.items = items;
    }

    public final Function4<LazyItemScope, Object, Composer, Integer, Unit> content;
    public final LazyPagingItems<Object> items;

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope $this$items = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Record which parameters changed since the last composition
        if (($changed & 14) == 0)
            $changed |= $composer.changed($this$items) ? 4 : 2;

        // The index gets bit 32 if it changed and bit 16 if not, but only when its slot (112 =
        // 16+32+64) is still empty.
        if (($changed & 112) == 0)
            $changed |= $composer.changed(index) ? 32 : 16;

        // 731 keeps bits 1, 2, 8, 16, 64, 128 and 512. Skipping requires exactly 146 = 2+16+128
        // among them, so bits 2, 16 and 128 must be set and the others clear.
        if ((($changed & 731) ^ 146) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // items.get(index) runs on every pass that is not skipped. Only the item-scope bits (&
            // 14) are forwarded, so the index change bits are dropped.
            content.invoke($this$items, items.get(index), $composer, (($changed & 14)));
        }
        return Unit.INSTANCE;
    }


}
