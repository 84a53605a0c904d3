/*
 * Per-item content for a paged list of collections drawn as rows. For each non-null
 * CollectionSummary, invoke reads the current player state and calls CollectionKt.CollectionRow
 * with two new callbacks: CollectionSummaryPrimaryAction for the main click and
 * CollectionBottomSheetLambda for the bottom sheet. Every row shares the captured player state,
 * navigation controller and scope.
 */
package app.collections;

import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.model.state.PlayerPlayingState;
import d4.NavHostController;
import fh.CoroutineScope;
import app.textfield.CollectionKt;
import ig.Unit;
import m0.Composer;
import m0.State;
import ug.Function4;
import vg.Intrinsics;
import vg.Lambda;
import y.LazyItemScope;

public final class PrimaryCollectionItemsBlock extends Lambda implements Function4 {
    public PrimaryCollectionItemsBlock(State<PlayerPlayingState> playerState, NavHostController navController, CoroutineScope scope) {
        super(4);
        this.playerState = playerState;
        this.navController = navController;
        this.scope = scope;
    }

    public final State<PlayerPlayingState> playerState;
    public final NavHostController navController;
    public final CoroutineScope scope;

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope $this$items = (LazyItemScope) p1;
        CollectionSummary item = (CollectionSummary) p2;
        Composer $composer = (Composer) p3;
        ((Number) p4).intValue();
        // A null item scope throws here. The change mask read just above is discarded, and no skip
        // check is made.
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // A null item draws nothing for this slot, and invoke still returns Unit.
        if (item != null) {
            // playerState.getValue() is read while composing, so each row gets the state current
            // at that pass. Both callbacks are new objects on every call, and 8 is a fixed mask.
            CollectionKt.CollectionRow(
                item, playerState.getValue(), new CollectionSummaryPrimaryAction(item, navController, scope), new CollectionBottomSheetLambda(navController, item), $composer, 8
            );
        }
        return Unit.INSTANCE;
    }
}
