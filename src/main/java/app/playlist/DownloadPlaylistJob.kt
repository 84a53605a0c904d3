/*
 * Marks the current collection as downloaded in the database and fetches its songs through
 * GetPlaylistSongsCoroutine. It then either shows an error toast or records the songs as
 * downloaded streams and refreshes the downloaded state. The database and network steps run on the
 * IO dispatcher, while the toast and the refresh run on the caller's context.
 */
package app.playlist

import android.content.Context
import app.network.result.ApiResult
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel
import extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.errorMessage

class DownloadPlaylistJob(private val viewModel: PlaylistViewModel, private val context: Context) {

    suspend operator fun invoke() {
        if (viewModel.item.value == null) return

        val collectionItem = viewModel.item.value!!

        withContext(Dispatchers.IO) {
            // This update runs before the fetch, so it has already happened even when the fetch
            // later fails.
            updateDbPlaylistHasDownloaded(collectionItem, context, viewModel)
        }

        val getCollection = withContext(Dispatchers.IO) {
            GetPlaylistSongsCoroutine(viewModel)()
        }

        // Any non-success result is turned into a message by errorMessage and shown as a toast,
        // and no streams are recorded.
        if (getCollection !is ApiResult.Success) {
            val errorMsg = context.errorMessage(getCollection)
            context.showToast(errorMsg)
        } else {
            withContext(Dispatchers.IO) {
                // getCollection.data is available here because the result was checked to be a
                // Success.
                viewModel.updateDBStreamsDownloaded(getCollection.data, context)
            }
            viewModel.getIsPlaylistDownloaded()
        }
    }
}
