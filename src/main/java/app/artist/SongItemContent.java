/*
 * Renders one song row for each index of a lazy list. It fetches the song at that index from the
 * captured list and draws it with CollectionKt.CollectionRow, using the song's collection summary
 * and the current player state. The row's first action is ToggleSongAction, which asks the view
 * model to play the song and hands it two callbacks built from the NavController. The second is
 * OpenSongCollectionAction, which opens the bottom sheet for that song.
 */
package app.artist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import com.daltevia.apps.music.model.data.CollectionSummaryKt;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.model.state.PlayerPlayingState;
import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel;
import app.textfield.CollectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m0.d2_2;

import java.util.List;

public final class SongItemContent extends Lambda implements Function4 {
    public final List songs;
    public final d2_2 playerState;
    public final ArtistViewModel viewModel;
    public final NavController navController;

    public SongItemContent(List list, d2_2 state, ArtistViewModel artistViewModel, NavController navController) {
        super(4);
        this.songs = list;
        this.playerState = state;
        this.viewModel = artistViewModel;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Record which inputs changed, then skip when none did
        if ((intValue2 & 14) == 0) {
            // When the caller left the scope's slot at 0, the composer decides: 4 if the scope
            // changed, 2 if it is the same.
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128 with bit 0 clear. For example, a changed scope writes 4 instead of
        // 2, the mask (which lacks bit 2) gives 144, and the row recomposes.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // get throws if the index is out of range, so this list must be at least as long as
            // the count the lazy list was given.
            Song song = (Song) this.songs.get(intValue);
            // Both actions are new objects on each composition of this row, and each captures the
            // song fetched above.
            CollectionKt.CollectionRow(CollectionSummaryKt.asCollectionSummary(song), (PlayerPlayingState) this.playerState.getValue(), new ToggleSongAction(this.viewModel, song, this.navController), new OpenSongCollectionAction(this.navController, song), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
