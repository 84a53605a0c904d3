/*
 * Zero-argument callback that passes $navController, the route
 * "collection_bottom_sheet?editable=false" and an "item" pair to MainActivityKt.navigateArgs.
 */
package app.search;

import com.daltevia.apps.music.model.data.CollectionSummaryKt;
import com.daltevia.apps.music.model.data.ItemType;
import com.daltevia.apps.music.model.data.PodcastSeries;
import com.daltevia.apps.music.ui.activities.MainActivityKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PodcastSeriesMenuAction extends Lambda<Unit> implements Function0<Unit> {

    public final d4.j_2 $navController;

    public final PodcastSeries $series;

    public PodcastSeriesMenuAction(d4.j_2 messageSink, PodcastSeries podcastSeries) {
        super(0);
        this.$navController = messageSink;
        this.$series = podcastSeries;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        d4.j_2 messageSink = this.$navController;
        // Unlike the song and episode menu actions, the series goes under "item" as
        // ItemType.Collection of its summary, not as a series-specific variant.
        MainActivityKt.navigateArgs(messageSink, "collection_bottom_sheet?editable=false", new Pair<>("item", new ItemType.Collection(CollectionSummaryKt.asCollectionSummary(this.$series))));
        return Unit.INSTANCE;
    }
}
