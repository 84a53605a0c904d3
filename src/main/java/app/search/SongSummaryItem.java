/*
 * List-item body that renders one song as a collection row. The song is converted to a
 * CollectionSummary and passed to CollectionKt.CollectionRow. With it go the playing state read
 * from playerState, a CollectionSummaryShareAction built from the summary, navController and
 * scope, and a SongLibraryAction for the song.
 */
package app.search;

import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.model.data.CollectionSummaryKt;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.model.state.PlayerPlayingState;

import app.textfield.CollectionKt;
import m0.d2_2;

public final class SongSummaryItem extends vg.k_2 implements ug.q_2 {
        public final fh.d0_2 scope;
        public final Song song;
        public final d4.j_2 navController;
        public final d2_2<PlayerPlayingState> playerState;

        public SongSummaryItem(final Song song, final d2_2<PlayerPlayingState> playerState, final d4.j_2 navController, final fh.d0_2 scope) {
            super(3);
            this.song = song;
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
            // composer.A() is true. For example, changed = 0x11 leaves 0x01, so the row is
            // redrawn.
            if ((changed & 0x51 ^ 0x10) != 0 || !composer.A()) {
                CollectionSummary summary = CollectionSummaryKt.asCollectionSummary(song);
                CollectionKt.CollectionRow(summary, SearchResultsScreenKt.readPlayingState(playerState), new CollectionSummaryShareAction(summary, navController, scope), new SongLibraryAction(navController, song), composer, 8);
            } else {
                composer.e();
            }
            return ig.n_2.a;
        }
    }
