/*
 * Opens the collection bottom sheet route for the captured collection, with editable=false in the
 * query and the collection passed under the key "item" as an ItemType.Collection. It acts like
 * CollectionBottomSheetLambda, but SecondaryCollectionItemsBlock builds this one for each card it
 * draws.
 */
package app.collections;

import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.model.data.ItemType;
import com.daltevia.apps.music.ui.activities.MainActivityKt;
import d4.NavHostController;
import kotlin.Pair;
import ig.Unit;
import ug.Function0;
import vg.Lambda;

public final class CollectionBottomSheetOpener extends Lambda implements Function0 {
    public CollectionBottomSheetOpener(NavHostController navController, CollectionSummary collection) {
        super(0);
        this.navController = navController;
        this.summary = collection;
    }

    public final NavHostController navController;
    public final CollectionSummary summary;

    @Override
    public Object invoke() {
        NavHostController $this$navigateArgs$iv = this.navController;
        Pair[] pairArr = new Pair[1];
        CollectionSummary collectionSummary = this.summary;
        pairArr[0] = new Pair<String, ItemType>("item", new ItemType.Collection(collectionSummary));
        // Each call performs a new navigation, and the route string is fixed, so only the "item"
        // argument differs between collections.
        MainActivityKt.navigateArgs($this$navigateArgs$iv, "collection_bottom_sheet?editable=false", pairArr);
        return Unit.INSTANCE;
    }
}
