/*
 * Handler for the play options. Each invoke unboxes the Boolean it receives. It then passes
 * j0.j_2.k, with the scope, a new PlaylistColumnLambda carrying that value along with the view
 * model, paged songs, collection item and navigator.
 */
package app.playlist;

import androidx.paging.compose.LazyPagingItems;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SongsToggleHandler extends Lambda implements Function1 {

    public final CoroutineScope scope;

    public final PlaylistViewModel viewModel;

    public final LazyPagingItems<Song> songs;

    public final CollectionItem state;

    public final d4.j_2 navigator;

    public SongsToggleHandler(CoroutineScope coroutineScope, PlaylistViewModel playlistViewModel, LazyPagingItems<Song> pagedSongs, CollectionItem collectionItem, d4.j_2 navigator) {
        super(1);
        this.scope = coroutineScope;
        this.viewModel = playlistViewModel;
        this.songs = pagedSongs;
        this.state = collectionItem;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, before anything is handed on.
        boolean value = ((Boolean) obj).booleanValue();
        j0.j_2.k(
                this.scope,
                null,
                0,
                new PlaylistColumnLambda(
                        this.viewModel,
                        this.songs,
                        value,
                        this.state,
                        this.navigator,
                        null
                ),
                3,
                null
        );
        return Unit.INSTANCE;
    }
}
