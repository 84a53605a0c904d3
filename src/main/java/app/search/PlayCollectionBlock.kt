/*
 * A suspend block that adds one song to a playlist through AddSongToPlaylist and then shows a
 * toast with the outcome.
 */
package app.search

import android.content.Context
import app.network.result.ApiResult
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.ui.screens.searchScreens.SearchResultViewModel
import extensions.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import utils.errorMessage

/** A song tapped while searching for a playlist is added to it; a toast tells how that went. */
class PlayCollectionBlock(
    private val viewModel: SearchResultViewModel,
    private val playlistId: Int,
    private val song: Song,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request is awaited first, so the toast always reflects a finished call.
        val result = AddSongToPlaylist(viewModel, playlistId, song.id)
        // Success shows added_to_playlist. Any other result shows the message errorMessage builds
        // from that result.
        context.showToast(
            if (result is ApiResult.Success) context.getString(R.string.added_to_playlist) else context.errorMessage(result)
        )
    }
}
