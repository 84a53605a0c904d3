/*
 * Supplies the per-index content of a lazy row of podcast series. The row calls invoke with an
 * item's index and the current composer, and one collection card is drawn for that series. The
 * list, player state, navigation controller and scope are captured once and shared by every card
 * drawn from this instance.
 */
package explore;

import androidx.compose.runtime.Composer;

import app.textfield.CollectionKt;

import collectionmenu.CollectionSummaryOptionsAction;

import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.model.data.CollectionSummaryKt;
import com.daltevia.apps.music.model.data.PodcastSeries;
import com.daltevia.apps.music.model.state.PlayerPlayingState;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/** One card of the podcast-series row: a tap opens it as a collection does; there is no sheet for series. */
public final class PodcastSeriesItemsContent extends Lambda implements Function4 {
    public final List<PodcastSeries> series;
    public final PlayerPlayingState playerState;
    public final int changed;
    public final d4.j_2 navController;
    public final CoroutineScope scope;

    public PodcastSeriesItemsContent(List<PodcastSeries> series, PlayerPlayingState playerState, int changed, d4.j_2 navController, CoroutineScope scope) {
        super(4);
        this.series = series;
        this.playerState = playerState;
        this.changed = changed;
        this.navController = navController;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object itemChanged) {
        // An index outside series throws here, so the row's item count has to match the list's
        // size. The one summary also feeds the options action, so card and action describe the
        // same collection.
        CollectionSummary summary = CollectionSummaryKt.asCollectionSummary(series.get(((Number) index).intValue()));
        // In the slot where an album card takes its sheet action, a series card gets the shared
        // GenresHeaderAction instance.
        CollectionKt.CollectionCard(summary, playerState, new CollectionSummaryOptionsAction(summary, navController, scope),
                GenresHeaderAction.INSTANCE, (Composer) composer, 8);
        return ig.Unit.a;
    }
}
