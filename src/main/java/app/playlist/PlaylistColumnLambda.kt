/*
 * Starts playback of a collection from the songs the paging list has loaded so far, converting
 * each to a stream tagged with the collection's id and type and passing them to the view model's
 * playPlaylist. Two callbacks go along with it, each sending the NavController to a fixed route;
 * playPlaylist decides whether either fires.
 */
package app.playlist

import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.model.data.asStream
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

class PlaylistColumnLambda(
    private val model: PlaylistViewModel,
    private val songs: LazyPagingItems<Song>,
    private val allowed: Boolean,
    private val source: CollectionItem,
    private val snackbarState: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The snapshot covers only loaded pages and its items list omits placeholders, so songs
        // not yet paged in are not queued.
        val song = songs.itemSnapshotList
        val streamList = song.items.map { it.asStream(source.id, source.type) }
        model.playPlaylist(
            streamList,
            allowed,
            null,
            SkipNotAllowedAction(snackbarState),
            NotSubscriberAction(snackbarState)
        )
    }

    /**
     * Routes to "skip_not_allow" with no arguments each time it is invoked.
     */
    class SkipNotAllowedAction(val snackbarState: NavController) : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
            snackbarState.navigate("skip_not_allow")
        }
    }

    class NotSubscriberAction(val snackbarState: NavController) : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
            snackbarState.navigate("not_a_subscriber")
        }
    }
}
