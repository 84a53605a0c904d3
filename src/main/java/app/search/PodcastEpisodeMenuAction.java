/*
 * Zero-argument callback that passes $navController, the route
 * "collection_bottom_sheet?editable=false" and an "item" pair to MainActivityKt.navigateArgs. The
 * pair wraps the episode in ItemType.PodcastEpisode. A new wrapper is built on each invocation.
 */
package app.search;

import com.daltevia.apps.music.model.data.ItemType;
import com.daltevia.apps.music.model.data.PodcastEpisode;
import com.daltevia.apps.music.ui.activities.MainActivityKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PodcastEpisodeMenuAction extends Lambda<Unit> implements Function0<Unit> {

    public final PodcastEpisode $episode;

    public final d4.j_2 $navController;

    public PodcastEpisodeMenuAction(d4.j_2 messageSink, PodcastEpisode podcastEpisode) {
        super(0);
        this.$navController = messageSink;
        this.$episode = podcastEpisode;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        d4.j_2 messageSink = this.$navController;
        // SongMenuAction and PodcastSeriesMenuAction pass this same route string and differ only
        // in the ItemType variant under "item".
        MainActivityKt.navigateArgs(messageSink, "collection_bottom_sheet?editable=false", new Pair<>("item", new ItemType.PodcastEpisode(this.$episode)));
        return Unit.INSTANCE;
    }
}
