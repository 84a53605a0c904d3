/*
 * Zero-argument callback that calls CollectionKt.handleClick with the stored summary,
 * $navController and scope on each invocation; its body matches CollectionSummaryAction line for
 * line.
 */
package app.search;

import com.daltevia.apps.music.model.data.CollectionSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.textfield.CollectionKt;
import kotlinx.coroutines.CoroutineScope;

public final class CollectionSummaryMenuAction extends Lambda<Unit> implements Function0<Unit> {

    public final d4.j_2 $navController;

    public final CollectionSummary $summary;

    public final CoroutineScope $scope;

    /**
     * The constructor's messageSink parameter is stored as $navController. PodcastEpisodeItem
     * builds one of these per composition from the episode's summary.
     */
    public CollectionSummaryMenuAction(CollectionSummary collectionSummary, d4.j_2 messageSink, CoroutineScope coroutineScope) {
        super(0);
        this.$summary = collectionSummary;
        this.$navController = messageSink;
        this.$scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        CollectionKt.handleClick(this.$summary, this.$navController, this.$scope);
        return Unit.INSTANCE;
    }
}
