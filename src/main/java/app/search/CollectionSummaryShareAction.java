/*
 * Zero-argument callback that forwards its captured summary, $navController and scope to
 * CollectionKt.handleClick on each invocation and returns Unit.
 */
package app.search;

import com.daltevia.apps.music.model.data.CollectionSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.textfield.CollectionKt;
import kotlinx.coroutines.CoroutineScope;

public final class CollectionSummaryShareAction extends Lambda<Unit> implements Function0<Unit> {

    public final d4.j_2 $navController;

    public final CollectionSummary $summary;

    public final CoroutineScope $scope;

    /**
     * Argument order is summary, messageSink, scope, the same as the other two summary actions.
     * Captures are not checked for null before they are forwarded.
     */
    public CollectionSummaryShareAction(CollectionSummary collectionSummary, d4.j_2 messageSink, CoroutineScope coroutineScope) {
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
