/*
 * A lazy-list item body that places a LazyRow of albums. It passes the view model, player state
 * and NavController down to AlbumRowContent, which registers the row's items. When the change
 * flags and the composer allow skipping, nothing is emitted and the row stays as last composed.
 */
package app.artist;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import com.daltevia.apps.music.model.state.PlayerPlayingState;
import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m0.d2_2;

public final class AlbumsRowSection extends Lambda implements Function3 {
    public final ArtistViewModel viewModel;
    public final d2_2<PlayerPlayingState> playerState;
    public final NavController navController;

    public AlbumsRowSection(ArtistViewModel viewModel, d2_2<PlayerPlayingState> state, NavController navController) {
        super(3);
        this.viewModel = viewModel;
        this.playerState = state;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip recomposition when nothing changed and the composer allows it
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Seven leading arguments come before the content lambda. The final 127 has its low
            // seven bits set, one per leading argument, so each takes its default and only the
            // content and composer are used.
            LazyDslKt.LazyRow(null, null, null, false, null, null, null, new AlbumRowContent(this.viewModel, this.playerState, this.navController), composer, 0, 127);
        }
        return Unit.INSTANCE;
    }
}
