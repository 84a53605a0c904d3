/*
 * Action behind the albums heading. It opens the collections route with two arguments: type, an
 * ArtistAlbumsRoute built from the view model's artist id, and size, CollectionSize.LARGE. The
 * artist id is read each time the action runs, not when the action is created.
 */
package app.artist;

import androidx.navigation.NavController;
import com.daltevia.apps.music.ui.activities.MainActivityKt;
import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel;
import app.collections.CollectionSize;
import app.collections.NavRoute;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenCollectionsAction extends Lambda implements Function0 {

    public final ArtistViewModel viewModel;
    public final NavController navController;

    public OpenCollectionsAction(NavController navController, ArtistViewModel viewModel) {
        super(0);
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override 
    public final Object invoke() {
        MainActivityKt.navigateArgs(this.navController, "collections", new Pair("type", new NavRoute.ArtistAlbumsRoute(this.viewModel.getArtistId())), new Pair("size", CollectionSize.LARGE));
        return Unit.INSTANCE;
    }
}
