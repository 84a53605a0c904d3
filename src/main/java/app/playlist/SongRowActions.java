/*
 * Tap handler for one song row. Each invoke passes j0.j_2.k, with the scope, a new
 * PlaylistColumnCoroutine carrying the view model, the paged songs, this song, the collection item
 * and the navigator. The song is fixed when the row is composed, so a tap acts on that row's song.
 */
package app.playlist;

import androidx.paging.compose.LazyPagingItems;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SongRowActions extends Lambda implements Function0 {

    public final CoroutineScope scope;

    public final PlaylistViewModel viewModel;

    public final LazyPagingItems<Song> songs;

    public final Song song;

    public final CollectionItem state;

    public final d4.j_2 navigator;

    public SongRowActions(CoroutineScope coroutineScope, PlaylistViewModel playlistViewModel, LazyPagingItems<Song> pagedSongs, Song song, CollectionItem collectionItem, d4.j_2 navigator) {
        super(0);
        this.scope = coroutineScope;
        this.viewModel = playlistViewModel;
        this.songs = pagedSongs;
        this.song = song;
        this.state = collectionItem;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        j0.j_2.k(this.scope, null, 0, new PlaylistColumnCoroutine(this.viewModel, this.songs, this.song, this.state, this.navigator, null), 3, null);
        return Unit.INSTANCE;
    }
}
