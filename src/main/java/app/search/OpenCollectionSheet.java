/*
 * Zero-argument action that opens the collection bottom sheet for one playlist. invoke converts
 * the playlist to a CollectionSummary and wraps it in ItemType.Collection. It then passes that as
 * the single "item" argument to MainActivityKt.navigateArgs, with editable=false in the route.
 */
package app.search;

import com.daltevia.apps.music.model.data.CollectionSummaryKt;
import com.daltevia.apps.music.model.data.ItemType;
import com.daltevia.apps.music.model.data.Playlist;
import com.daltevia.apps.music.ui.activities.MainActivityKt;

public final class OpenCollectionSheet extends vg.k_2 implements ug.a_2 {
        public final d4.j_2 navController;
        public final Playlist playlist;

        public OpenCollectionSheet(final d4.j_2 navController, final Playlist playlist) {
            super(0);
            this.navController = navController;
            this.playlist = playlist;
        }

        @Override
        public Object invoke() {
            final d4.j_2 navController = this.navController;
            final kotlin.Pair[] array = new kotlin.Pair[1];
            // The summary is built at click time from the stored playlist, so it reflects the
            // playlist object as it is when clicked.
            final ItemType.Collection collection = new ItemType.Collection(CollectionSummaryKt.asCollectionSummary(this.playlist));
            array[0] = new kotlin.Pair<>("item", collection);
            MainActivityKt.navigateArgs(navController, "collection_bottom_sheet?editable=false", array);
            return ig.n_2.a;
        }
    }
