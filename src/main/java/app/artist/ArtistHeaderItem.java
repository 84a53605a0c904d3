/*
 * Renders the artist header as one lazy-list item. It feeds ArtistScreenKt.ArtistHeader the
 * captured artist plus the follow and upload-image states read from the view model at render time.
 * It uses the same 0x51/0x10 skip test as the other item lambdas.
 */
package app.artist;

import com.daltevia.apps.music.model.data.Artist;
import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtistHeaderItem extends Lambda implements Function3 {
    
    public final Artist artist;
    public final ArtistViewModel viewModel;
    public final d4.j_2 navigator;
    
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when nothing changed.
        if ((intValue & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both sub-states are read from the view model's current state on every render rather
            // than captured, so they reflect the latest copy written by the state tasks. The
            // fourth and fifth arguments are ArtistRetryAction and SearchSuggestionsNavigation
            // over the same navigator.
            ArtistScreenKt.ArtistHeader(artist, viewModel.getState().getValue().artistFollowState, viewModel.getState().getValue().artistUploadImageState, new ArtistRetryAction(navigator), new SearchSuggestionsNavigation(navigator), (m0.g_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
    
    public ArtistHeaderItem(Artist artist, ArtistViewModel artistViewModel, d4.j_2 navigator) {
        super(3);
        this.artist = artist;
        this.viewModel = artistViewModel;
        this.navigator = navigator;
    }
}
