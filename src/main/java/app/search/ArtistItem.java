/*
 * Lazy-list item content for one artist in search results. The artist becomes a CollectionSummary,
 * drawn as a collection row with the playing state read from playerState, a click that opens it
 * and an action for its sheet. The same three-argument shape as the album item takes the item, the
 * composer and change flags.
 */
package app.search;

import com.daltevia.apps.music.model.data.Artist;
import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.model.data.CollectionSummaryKt;
import com.daltevia.apps.music.model.state.PlayerPlayingState;

import app.home.continuations.OpenCollectionSheet;
import app.textfield.CollectionKt;
import m0.d2_2;

/**
 * List item for one artist row: a tap opens the artist, the option opens its bottom sheet.
 */
public final class ArtistItem extends vg.k_2 implements ug.q_2 {
    public final fh.d0_2 scope;
    public final d4.j_2 navController;
    public final d2_2<PlayerPlayingState> playerState;
    public final Artist artist;

    public ArtistItem(final Artist artist, final d2_2<PlayerPlayingState> playerState, final d4.j_2 navController, final fh.d0_2 scope) {
        super(3);
        this.artist = artist;
        this.playerState = playerState;
        this.navController = navController;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        final m0.g_2 composer = (m0.g_2) composerArg;
        // Read as (changed & 0x51) ^ 0x10, because & binds before ^. Drawing is skipped only when
        // that is 0 and composer.A() is true, so flags of 0x11 or 0x41 always draw.
        if ((((Number) changedArg).intValue() & 0x51 ^ 0x10) != 0 || !composer.A()) {
            final CollectionSummary summary = CollectionSummaryKt.asCollectionSummary(artist);
            CollectionKt.CollectionRow(summary, SearchResultsScreenKt.readPlayingState(playerState), new CollectionClick(summary, navController, scope), new OpenCollectionSheet(navController, summary), composer, 8);
        } else {
            composer.e();
        }
        return ig.n_2.a;
    }
}
