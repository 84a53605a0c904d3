/*
 * Main click callback for a collection row. invoke forwards the captured collection, navigation
 * controller and coroutine scope to CollectionKt.handleClick and returns Unit.
 * PrimaryCollectionItemsBlock creates a new instance for each item it draws.
 */
package app.collections;

import com.daltevia.apps.music.model.data.CollectionSummary;
import d4.NavHostController;
import fh.CoroutineScope;
import app.textfield.CollectionKt;
import ig.Unit;
import ug.Function0;
import vg.Lambda;

public final class CollectionSummaryPrimaryAction extends Lambda implements Function0 {
    public CollectionSummaryPrimaryAction(CollectionSummary collection, NavHostController navController, CoroutineScope scope) {
        super(0);
        this.collection = collection;
        this.navController = navController;
        this.scope = scope;
    }

    public final CollectionSummary collection;
    public final NavHostController navController;
    public final CoroutineScope scope;

    @Override
    public Object invoke() {
        // Any value handleClick returns is ignored, and the call runs synchronously inside invoke.
        CollectionKt.handleClick(collection, navController, scope);
        return Unit.INSTANCE;
    }
}
