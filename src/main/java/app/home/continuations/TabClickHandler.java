/*
 * Maps a tapped home tab to a navigation target by its ordinal. NEW_ALBUMS opens "collections"
 * with a QueueRoute type, OUR_PLAYLISTS opens "collections" with a ProfileRoute type, and RADIO
 * goes to "radio". Both collection routes pass size LARGE.
 */
package app.home.continuations;

import app.collections.CollectionSize;
import app.collections.NavRoute;

import com.daltevia.apps.music.ui.activities.MainActivityKt;

public final class TabClickHandler extends vg.k_2 implements ug.l_2 {
    public final d4.j_2 $navigator;

    @Override
    public Object invoke(Object arg) {
        CollectionTab tab = (CollectionTab) arg;
        CollectionSize size = CollectionSize.LARGE;
        vg.j_2.e(tab, "it");
        int ordinal = tab.ordinal();
        // An ordinal outside 0 to 2 matches no branch and navigates nowhere, while TabContent
        // throws for one. A new CollectionTab constant therefore needs a branch in both places.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    d4.j_2.m(this.$navigator, "radio", null, null, 6, null);
                }
            } else {
                d4.j_2 navigator = this.$navigator;
                kotlin.Pair[] args = new kotlin.Pair[2];
                NavRoute.ProfileRoute type = NavRoute.ProfileRoute.INSTANCE;
                args[0] = new kotlin.Pair<>("type", type);
                args[1] = new kotlin.Pair<>("size", size);
                MainActivityKt.navigateArgs(navigator, "collections", args);
            }
        } else {
            d4.j_2 navigator = this.$navigator;
            kotlin.Pair[] args = new kotlin.Pair[2];
            NavRoute.QueueRoute type = NavRoute.QueueRoute.INSTANCE;
            args[0] = new kotlin.Pair<>("type", type);
            args[1] = new kotlin.Pair<>("size", size);
            MainActivityKt.navigateArgs(navigator, "collections", args);
        }
        return ig.n_2.a;
    }

    public TabClickHandler(d4.j_2 navigator) {
        super(1);
        $navigator = navigator;
    }
}
