/*
 * List-item body that renders one playlist as a collection row. Each invoke converts the playlist
 * to a CollectionSummary and passes it to CollectionKt.CollectionRow. With it go the playing state
 * read from playerState, a CollectionClick built from the same summary, navController and scope,
 * and an OpenCollectionSheet for the playlist.
 */
package app.search;

import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.model.data.CollectionSummaryKt;
import com.daltevia.apps.music.model.data.Playlist;
import com.daltevia.apps.music.model.state.PlayerPlayingState;

import app.textfield.CollectionKt;
import m0.d2_2;

public final class PlaylistSummaryItem extends vg.k_2 implements ug.q_2 {
        public final fh.d0_2 scope;
        public final d4.j_2 navController;
        public final d2_2<PlayerPlayingState> playerState;
        public final Playlist playlist;

        public PlaylistSummaryItem(final Playlist playlist, final d2_2<PlayerPlayingState> playerState, final d4.j_2 navController, final fh.d0_2 scope) {
            super(3);
            this.playlist = playlist;
            this.playerState = playerState;
            this.navController = navController;
            this.scope = scope;
        }

        @Override
        public Object invoke(Object itemArg, Object composerArg, Object changedArg) {
            final y.p_2 item = (y.p_2)itemArg;
            final m0.g_2 composer = (m0.g_2)composerArg;
            final int changed = ((Number)changedArg).intValue();
            vg.j_2.e(item, "$this$item");
            // Skips through composer.e() only when (changed & 0x51) ^ 0x10 is zero and
            // composer.A() is true. For example, changed = 0x10 can skip, while 0x00 gives 0x10
            // and the row is drawn.
            if ((changed & 0x51 ^ 0x10) != 0 || !composer.A()) {
                final CollectionSummary summary = CollectionSummaryKt.asCollectionSummary(playlist);
                // Both callbacks and the summary are built anew on each draw of the row.
                CollectionKt.CollectionRow(summary, SearchResultsScreenKt.readPlayingState(playerState), new CollectionClick(summary, navController, scope), new OpenCollectionSheet(navController, playlist), composer, 8);
            }
            else {
                composer.e();
            }
            return ig.n_2.a;
        }
    }
