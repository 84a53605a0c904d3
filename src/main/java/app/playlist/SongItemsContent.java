/*
 * Row content for each paged song. It turns the song into a CollectionSummary and draws a
 * CollectionRow with the current player state, a SongRowActions tap handler and a
 * SongCollectionSheetNavigation for the row's sheet. Both handlers are built anew for every row on
 * every composition, each bound to that row's song.
 */
package app.playlist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.paging.compose.LazyPagingItems;
import app.textfield.CollectionKt;
import com.daltevia.apps.music.model.data.CollectionSummaryKt;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.model.state.PlayerPlayingState;
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SongItemsContent extends Lambda implements Function4 {

    public final State<PlayerPlayingState> playerState;

    public final CoroutineScope scope;

    public final PlaylistViewModel viewModel;

    public final LazyPagingItems<Song> songs;

    public final CollectionItem state;

    public final d4.j_2 navigator;

    public SongItemsContent(State<PlayerPlayingState> state, CoroutineScope coroutineScope, PlaylistViewModel playlistViewModel, LazyPagingItems<Song> pagedSongs, CollectionItem collectionItem, d4.j_2 navigator) {
        super(4);
        this.playerState = state;
        this.scope = coroutineScope;
        this.viewModel = playlistViewModel;
        this.songs = pagedSongs;
        this.state = collectionItem;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Song song = (Song) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // A null song throws here, so the list must not hand null items to this lambda.
        Intrinsics.checkNotNull(song);
        CollectionKt.CollectionRow(CollectionSummaryKt.asCollectionSummary(song), this.playerState.getValue(), new SongRowActions(this.scope, this.viewModel, this.songs, song, this.state, this.navigator), new SongCollectionSheetNavigation(this.navigator, song), composer, 8);
        return Unit.INSTANCE;
    }
}
