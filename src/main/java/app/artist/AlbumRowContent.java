/*
 * Fills the horizontal album row. It reads the album list from the view model's current state on
 * each call and uses an empty list when that is null. It then registers one lazy item per album,
 * with AlbumItemContent as the item body. The same list object supplies both the count given to
 * items() and the lookups done by AlbumItemContent, so indices never pass the list's end.
 */
package app.artist;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavController;
import com.daltevia.apps.music.model.state.PlayerPlayingState;
import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m0.d2_2;

import java.util.List;

public final class AlbumRowContent extends Lambda implements Function1 {
    public final ArtistViewModel viewModel;
    public final d2_2<PlayerPlayingState> playerState;
    public final NavController navController;

    public AlbumRowContent(ArtistViewModel viewModel, d2_2<PlayerPlayingState> state, NavController navController) {
        super(1);
        this.viewModel = viewModel;
        this.playerState = state;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        List list;
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List list2 = this.viewModel.getState().getValue().albums;
        // A null albums value yields zero items instead of a NullPointerException on size().
        if (list2 == null) {
            list = EmptyList.INSTANCE;
        } else {
            list = list2;
        }
        // The AlbumItemContent is passed through f.f_2.z with a fixed integer and true. The result
        // is cast to the Function4 that items() calls once per index.
        lazyListScope.items(list.size(), null, (Function4) f.f_2.z(-985537722, true, new AlbumItemContent(list, this.playerState, this.navController)));
        return Unit.INSTANCE;
    }
}
