/*
 * Lazy-list item that shows the play options. PlayOptions gets a SongsToggleHandler carrying the
 * scope, view model, paged songs, collection item and navigator, which it calls with a Boolean.
 */
package app.playlist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SongItemsSection extends Lambda implements Function3 {

    public final CoroutineScope scope;

    public final PlaylistViewModel viewModel;

    public final LazyPagingItems<Song> songs;

    public final CollectionItem state;

    public final d4.j_2 navigator;

    public SongItemsSection(CoroutineScope coroutineScope, PlaylistViewModel playlistViewModel, LazyPagingItems<Song> pagedSongs, CollectionItem collectionItem, d4.j_2 navigator) {
        super(3);
        this.scope = coroutineScope;
        this.viewModel = playlistViewModel;
        this.songs = pagedSongs;
        this.state = collectionItem;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With changed 16 and a skipping composer, the item is left as it is. Any other masked
        // value, such as 17, redraws PlayOptions with a newly built handler.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaylistScreenKt.PlayOptions(new SongsToggleHandler(this.scope, this.viewModel, this.songs, this.state, this.navigator), (m0.g_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
