/*
 * Factory for the song list's paging source. Each invoke returns a new GenericPagingSource
 * wrapping a new FetchSongsLambda bound to the collection item and the view model, so no source is
 * reused across calls.
 */
package app.playlist;

import app.paging2.GenericPagingSource;
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PagedSongsFactory extends Lambda implements Function0 {

    public final CollectionItem state;

    public final PlaylistViewModel viewModel;

    public PagedSongsFactory(CollectionItem collectionItem, PlaylistViewModel playlistViewModel) {
        super(0);
        this.state = collectionItem;
        this.viewModel = playlistViewModel;
    }

    @Override
    public Object invoke() {
        return new GenericPagingSource<>((kotlin.jvm.functions.Function3) new FetchSongsLambda(this.state, this.viewModel, null));
    }
}
