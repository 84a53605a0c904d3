/*
 * Renders one collection card for a lazy-list index. It looks up the summary in the shared
 * $collections list and reads the current player state at the moment it draws. Each card gets two
 * new callbacks: an options action that hands the summary, navigator and scope to
 * CollectionKt.handleClick, and an open action that navigates to the collection sheet.
 */
package app.home.continuations;

import app.textfield.CollectionKt;

import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.model.state.PlayerPlayingState;

import fh.d0_2;

import java.util.List;

import m0.d2_2;

public final class CollectionItemsContent extends vg.k_2 implements ug.r_2 {
    public final List $collections;
    public final d2_2 $playerState;
    public final d4.j_2 $navigator;
    public final d0_2 $scope;

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.p_2 itemScope = (y.p_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        m0.g_2 composer = (m0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        vg.j_2.e(itemScope, "$this$items");
        int dirty;
        // Bits in 0xe describe the item scope. Only when the caller left all of them clear does
        // composer.L choose between 4 and 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.L(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when scope and index are unchanged
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(index) ? 32 : 16) : dirty) & 0x2db ^ 0x92) == 0 && composer.A()) {
            composer.e();
        } else {
            // get throws IndexOutOfBoundsException if index falls outside $collections.
            CollectionSummary summary = (CollectionSummary) $collections.get(index);
            CollectionKt.CollectionCard(summary, (PlayerPlayingState) $playerState.getValue(), new CollectionOptionsAction(summary, $navigator, $scope), new OpenCollectionSheet($navigator, summary), composer, 8);
        }
        return ig.n_2.a;
    }

    public CollectionItemsContent(List collections, d2_2 playerState, d4.j_2 navigator, d0_2 scope) {
        super(4);
        $collections = collections;
        $playerState = playerState;
        $navigator = navigator;
        $scope = scope;
    }
}
