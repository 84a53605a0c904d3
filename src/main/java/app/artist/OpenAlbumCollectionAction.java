/*
 * Second action given to each album card. It opens the collection_bottom_sheet route with
 * editable=false through MainActivityKt.navigateArgs. The album goes with it as an
 * ItemType.Collection stored under the key item.
 */
package app.artist;

import androidx.navigation.NavController;
import com.daltevia.apps.music.model.data.Album;
import com.daltevia.apps.music.model.data.CollectionSummaryKt;
import com.daltevia.apps.music.model.data.ItemType;
import com.daltevia.apps.music.ui.activities.MainActivityKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAlbumCollectionAction extends Lambda implements Function0 {

    public final Album album;
    public final NavController navController;

    public OpenAlbumCollectionAction(NavController navController, Album album) {
        super(0);
        this.navController = navController;
        this.album = album;
    }

    @Override 
    public final Object invoke() {
        NavController navController = this.navController;
        String route = "collection_bottom_sheet?editable=false";
        Pair[] pairArr = new Pair[1];
        Album album = this.album;
        // The summary is built when the action runs, not when the card was composed. The array
        // holds exactly this one pair.
        pairArr[0] = new Pair("item", new ItemType.Collection(CollectionSummaryKt.asCollectionSummary(album)));
        MainActivityKt.navigateArgs(navController, route, pairArr);
        return Unit.INSTANCE;
    }
}
