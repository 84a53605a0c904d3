/*
 * Opens the collection bottom sheet in read-only mode for one summary. Each call wraps the summary
 * in a new ItemType.Collection and passes it under the "item" key to MainActivityKt.navigateArgs.
 * The route's editable flag is fixed to false.
 */
package app.home.continuations;

import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.model.data.ItemType;
import com.daltevia.apps.music.ui.activities.MainActivityKt;

public final class OpenCollectionSheet extends vg.k_2 implements ug.a_2 {
    public final d4.j_2 $navigator;
    public final CollectionSummary $summary;

    @Override
    public Object invoke() {
        d4.j_2 navigator = this.$navigator;
        kotlin.Pair[] args = new kotlin.Pair[1];
        ItemType.Collection collection = new ItemType.Collection($summary);
        args[0] = new kotlin.Pair<>("item", collection);
        MainActivityKt.navigateArgs(navigator, "collection_bottom_sheet?editable=false", args);
        return ig.n_2.a;
    }

    public OpenCollectionSheet(d4.j_2 navigator, CollectionSummary summary) {
        super(0);
        $navigator = navigator;
        $summary = summary;
    }
}
