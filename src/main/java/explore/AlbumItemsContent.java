/*
 * Supplies the per-index content of a lazy row of albums. The row calls invoke with an item's
 * index and the current composer, and one collection card is drawn for that album. The list,
 * player state, navigation controller and coroutine scope are captured once and shared by every
 * card drawn from this instance.
 */
package explore;

import androidx.compose.runtime.Composer;

import app.textfield.CollectionKt;

import collectionmenu.AlbumBottomSheetAction;
import collectionmenu.CollectionSummaryOptionsAction;

import com.daltevia.apps.music.model.data.Album;
import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.model.data.CollectionSummaryKt;
import com.daltevia.apps.music.model.state.PlayerPlayingState;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/** One card of the new-albums row: a tap opens the album, a long press its sheet. */
public final class AlbumItemsContent extends Lambda implements Function4 {
    public final List<Album> albums;
    public final PlayerPlayingState playerState;
    public final int changed;
    public final d4.j_2 navController;
    public final CoroutineScope scope;

    public AlbumItemsContent(List<Album> albums, PlayerPlayingState playerState, int changed, d4.j_2 navController, CoroutineScope scope) {
        super(4);
        this.albums = albums;
        this.playerState = playerState;
        this.changed = changed;
        this.navController = navController;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object itemChanged) {
        // The index arrives boxed. An index outside albums throws here, so the row's item count
        // has to match the list's size.
        Album album = albums.get(((Number) index).intValue());
        // One summary feeds both the card and its options action, so both describe the same
        // collection. The sheet action gets the album itself.
        CollectionSummary summary = CollectionSummaryKt.asCollectionSummary(album);
        CollectionKt.CollectionCard(summary, playerState, new CollectionSummaryOptionsAction(summary, navController, scope),
                new AlbumBottomSheetAction(navController, album), (Composer) composer, 8);
        return ig.Unit.a;
    }
}
