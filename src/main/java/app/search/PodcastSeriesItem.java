/*
 * Lazy-list item body for one podcast series. When the body is not skipped, it converts the series
 * to a CollectionSummary and draws CollectionKt.CollectionRow with the value readPlayingState
 * gives for $playerState. The row's third argument is a CollectionSummaryAction and its fourth is
 * a PodcastSeriesMenuAction. Both actions are rebuilt each time the body runs.
 */
package app.search;

import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.model.data.CollectionSummaryKt;
import com.daltevia.apps.music.model.data.PodcastSeries;
import com.daltevia.apps.music.model.state.PlayerPlayingState;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.textfield.CollectionKt;
import kotlinx.coroutines.CoroutineScope;

public final class PodcastSeriesItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {

    public final d4.j_2 $navController;

    public final State<PlayerPlayingState> $playerState;

    public final CoroutineScope $scope;

    public final PodcastSeries $series;

    public PodcastSeriesItem(PodcastSeries podcastSeries, State<PlayerPlayingState> state, d4.j_2 messageSink, CoroutineScope coroutineScope) {
        super(3);
        this.$series = podcastSeries;
        this.$playerState = state;
        this.$navController = messageSink;
        this.$scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // For example, flags of 16 or 18 both mask to 16, and the body is skipped only if the
        // composer also reports it may skip. Flags of 1 mask to 1 and always recompose.
        if (($dirty & 81) != 16 || !$composer.getSkipping()) {
            // The summary built here is shared by the row and its click action.
            CollectionSummary summary = CollectionSummaryKt.asCollectionSummary(this.$series);
            CollectionKt.CollectionRow(summary, SearchResultsScreenKt.readPlayingState(this.$playerState), new CollectionSummaryAction(summary, this.$navController, this.$scope), new PodcastSeriesMenuAction(this.$navController, this.$series), $composer, 8);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
