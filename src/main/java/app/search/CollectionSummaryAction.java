/*
 * Zero-argument callback that forwards its three captures to CollectionKt.handleClick on each
 * invocation, in the order summary, $navController, scope, and then returns Unit.
 */
package app.search;

import com.daltevia.apps.music.model.data.CollectionSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.textfield.CollectionKt;
import kotlinx.coroutines.CoroutineScope;

public final class CollectionSummaryAction extends Lambda<Unit> implements Function0<Unit> {

    public final CollectionSummary $summary;

    public final d4.j_2 $navController;

    public final CoroutineScope $scope;

    /**
     * No null checks are made here, so a null capture reaches handleClick as is; PodcastSeriesItem
     * builds one per composition as its row's third argument.
     */
    public CollectionSummaryAction(CollectionSummary collectionSummary, d4.j_2 messageSink, CoroutineScope coroutineScope) {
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
