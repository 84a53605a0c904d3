/*
 * Opens the collection bottom sheet for the album or playlist shown on the screen. The item's
 * editable flag goes into the route, and a CollectionSummary of the item is passed under the
 * argument key item.
 */
package app.playlist;

import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.model.data.CollectionSummaryKt;
import com.daltevia.apps.music.model.data.ItemType;
import com.daltevia.apps.music.ui.activities.MainActivityKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollectionSheetNavigation extends Lambda implements Function0 {

    public final d4.j_2 navigator;

    public final CollectionItem state;

    public CollectionSheetNavigation(d4.j_2 navigator, CollectionItem collectionItem) {
        super(0);
        this.navigator = navigator;
        this.state = collectionItem;
    }

    @Override
    public Object invoke() {
        d4.j_2 navigator = this.navigator;
        // For example, an item with editable true gives collection_bottom_sheet?editable=true.
        String route = "collection_bottom_sheet?editable=" + this.state.editable;
        Pair[] args = new Pair[1];
        CollectionItem item = this.state;
        CollectionSummary collectionSummary;
        if (item instanceof CollectionItem.AlbumItem) {
            collectionSummary = CollectionSummaryKt.asCollectionSummary(((CollectionItem.AlbumItem) item).album);
        } else {
            // Only AlbumItem and PlaylistItem are handled; any other CollectionItem subtype throws
            // l9.t8_2 before any navigation happens.
            if (!(item instanceof CollectionItem.PlaylistItem)) {
                throw new l9.t8_2(1);
            }
            collectionSummary = CollectionSummaryKt.asCollectionSummary(((CollectionItem.PlaylistItem) item).playlist);
        }
        args[0] = new Pair<>("item", new ItemType.Collection(collectionSummary));
        MainActivityKt.navigateArgs(navigator, route, args);
        return Unit.INSTANCE;
    }
}
