/*
 * On invoke, calls MainActivityKt.navigateArgs with the navigator, the string "collections" and
 * three key-value pairs that are built fresh on each call.
 */
package app.artist;

import com.daltevia.apps.music.ui.activities.MainActivityKt;
import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel;

import app.collections.CollectionSize;
import app.collections.NavRoute;
import app.collections.PlaylistActionType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSongsCollectionAction extends Lambda implements Function0 {
    
    public final d4.j_2 navigator;
    public final ArtistViewModel viewModel;
    
    @Override
    public Object invoke() {
        d4.j_2 navigator = this.navigator;
        Pair[] pairArr = new Pair[3];
        String str = "type";
        // The artist id is read from the view model when the action runs, not when it is created.
        NavRoute.ArtistSongsRoute artistSongsRoute = new NavRoute.ArtistSongsRoute(viewModel.getArtistId());
        pairArr[0] = new Pair<>(str, artistSongsRoute);
        CollectionSize size = CollectionSize.SMALL;
        pairArr[1] = new Pair<>("size", size);
        String str2 = "button";
        PlaylistActionType playlistActionType = PlaylistActionType.PLAY_SHUFFLE_SONGS;
        pairArr[2] = new Pair<>(str2, playlistActionType);
        // Pairs passed in order: "type" to the ArtistSongsRoute, "size" to CollectionSize.SMALL
        // and "button" to PlaylistActionType.PLAY_SHUFFLE_SONGS.
        MainActivityKt.navigateArgs(navigator, "collections", pairArr);
        return Unit.INSTANCE;
    }
    
    public OpenSongsCollectionAction(d4.j_2 navigator, ArtistViewModel artistViewModel) {
        super(0);
        this.navigator = navigator;
        this.viewModel = artistViewModel;
    }
}
