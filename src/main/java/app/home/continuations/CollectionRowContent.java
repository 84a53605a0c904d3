/*
 * Fills a horizontal lazy row for one home group. It reads the group's collections once and hands
 * rowScope.a the list size along with a CollectionItemsContent. That CollectionItemsContent
 * receives the same list object, player-state holder, navigator and scope. Because each item
 * indexes into that same list, the count and the lookups always come from one list.
 */
package app.home.continuations;

import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.model.data.GroupWithItems;
import com.daltevia.apps.music.model.state.PlayerPlayingState;

import fh.d0_2;

import java.util.List;

import m0.d2_2;

public final class CollectionRowContent extends vg.k_2 implements ug.l_2 {
    public final GroupWithItems $group;
    public final d2_2<PlayerPlayingState> $playerState;
    public final d4.j_2 $navigator;
    public final d0_2 $scope;

    @Override
    public Object invoke(Object arg) {
        y.s_2 rowScope = (y.s_2) arg;
        vg.j_2.e(rowScope, "$this$LazyRow");
        List<CollectionSummary> collections = $group.getCollections();
        d2_2<PlayerPlayingState> playerState = this.$playerState;
        d4.j_2 navigator = $navigator;
        d0_2 scope = this.$scope;
        rowScope.a(collections.size(), null, (ug.r_2) f.f_2.z(-985537722, true, new CollectionItemsContent(collections, playerState, navigator, scope)));
        return ig.n_2.a;
    }

    public CollectionRowContent(GroupWithItems group, d2_2<PlayerPlayingState> playerState, d4.j_2 navigator, d0_2 scope) {
        super(1);
        $group = group;
        $playerState = playerState;
        $navigator = navigator;
        $scope = scope;
    }
}
