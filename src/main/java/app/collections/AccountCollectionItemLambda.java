/*
 * Item content for a lazy list that draws the playlist action button, whose click runs a
 * CreatePlaylistClick built from the captured state, navigation controller, coroutine scope and
 * paged collections. The constructor captures these values once, and the list then calls invoke
 * with an item scope, a composer and a change mask to either skip or emit the button.
 */
package app.collections;

import com.daltevia.apps.music.model.data.CollectionSummary;
import d4.NavHostController;
import fh.CoroutineScope;
import androidx.paging.compose.LazyPagingItems;
import ig.Unit;
import m0.Composer;
import ug.Function3;
import vg.Intrinsics;
import vg.Lambda;
import y.LazyItemScope;

public final class AccountCollectionItemLambda extends Lambda implements Function3 {
    public AccountCollectionItemLambda(PlaylistActionType state, int i, NavHostController navController, CoroutineScope scope, LazyPagingItems<CollectionSummary> collections) {
        super(3);
        this.state = state;
        this.$changed = i;
        this.navController = navController;
        this.scope = scope;
        this.collections = collections;
    }

    public final PlaylistActionType state;
    public final int $changed;
    public final NavHostController navController;
    public final CoroutineScope scope;
    public final LazyPagingItems<CollectionSummary> collections;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        // A null item scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skip recomposition when the inputs are unchanged
        if ((($changed & 81) ^ 16) == 0 && $composer.getSkipping()) {
            // Reached only when the masked bits equal exactly 16 and the composer allows skipping.
            // Since 81 is 64+16+1, bit 16 must be set and bits 1 and 64 must be clear.
            $composer.skipToGroupEnd();
        } else {
            // A new CreatePlaylistClick is built on every pass that is not skipped. The last
            // argument comes from the mask captured by the constructor, not the one passed to
            // invoke: it is shifted right by 6 and bits 2, 4 and 8 are kept, so 448 gives 7 & 14 =
            // 6.
            CollectionsScreenKt.PlaylistActionButton(
                state, new CreatePlaylistClick(
                    state, navController, scope, collections
                ), $composer, (this.$changed >> 6 & 14)
            );
        }
        return Unit.INSTANCE;
    }
}
