/*
 * Starts playback of a collection from a chosen song. It turns the loaded paging items into
 * streams and hands them to the view model, and two refusal callbacks navigate to fixed routes. It
 * implements a suspend function type taking a CoroutineScope, so an instance can be passed as a
 * coroutine block; the scope argument is not used.
 */
package app.playlist

import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.asStream
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlaylistColumnCoroutine(
    private val viewModel: PlaylistViewModel,
    private val songs: LazyPagingItems<Song>,
    private val song: Song,
    private val playlistResult: CollectionItem,
    private val snackbarState: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the items already in the paging snapshot become streams, so songs not yet loaded
        // are left out of the queue. Each stream is tagged with the collection's id and type.
        val listOfAllStreams: List<Stream> = songs.itemSnapshotList.items.map { song ->
            song.asStream(
                playlistResult.id,
                playlistResult.type
            )
        }
        // The tapped song is passed along with the full list; the false flag is forwarded
        // unchanged.
        viewModel.playPlaylist(
            listOfAllStreams, false, song, {
                snackbarState.navigate(
                    "skip_not_allow"
                )
            }, {
                snackbarState.navigate(
                    "not_a_subscriber"
                )
            })

    }
}
