/*
 * Renders one album card for each index of a lazy list. The list calls invoke with the item scope,
 * the index, the composer and change flags, and the lambda looks up the album at that index in the
 * captured list. The card gets the album as a collection summary and the current value of
 * playerState cast to PlayerPlayingState. It also gets two actions built from the same
 * NavController and album: one opens the album page and one opens the collection bottom sheet.
 */
package app.artist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import com.daltevia.apps.music.model.data.Album;
import com.daltevia.apps.music.model.data.CollectionSummaryKt;
import com.daltevia.apps.music.model.state.PlayerPlayingState;
import app.textfield.CollectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m0.d2_2;

import java.util.List;

public final class AlbumItemContent extends Lambda implements Function4 {
    /**
     * The same list object that AlbumRowContent used for its item count, so each index it hands in
     * stays below this list's size.
     */
    public final List albums;
    public final d2_2 playerState;
    public final NavController navController;

    public AlbumItemContent(List albums, d2_2 state, NavController navController) {
        super(4);
        this.albums = albums;
        this.playerState = state;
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
            // The caller may leave an input's slot at 0. In that case the composer is asked and
            // writes 4 if the scope changed or 2 if it is the same.
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128 with bit 0 clear, so skipping needs the scope and index both
        // reported the same. If the index changed, the index check sets 32 instead of 16. The mask
        // has no bit 5, so the result is 130 and the card is recomposed.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // get throws when the index is out of range.
            Album album = (Album) this.albums.get(intValue);
            NavController navController = this.navController;
            CollectionKt.CollectionCard(CollectionSummaryKt.asCollectionSummary(album), (PlayerPlayingState) this.playerState.getValue(), new OpenAlbumAction(navController, album), new OpenAlbumCollectionAction(navController, album), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
