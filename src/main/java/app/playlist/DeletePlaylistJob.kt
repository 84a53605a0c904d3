/*
 * Deletes a downloaded collection. When an item is loaded, it first removes the collection's cover
 * and record, then its stream downloads, each on the IO dispatcher, and finally refreshes the
 * downloaded state.
 */
package app.playlist

import android.content.Context
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeletePlaylistJob(private val viewModel: PlaylistViewModel, private val context: Context) {
    suspend operator fun invoke() {
        // This null check guards the non-null assertion that DeleteStreamDownloadsJob makes on the
        // same item.
        if (viewModel.item.value == null) return

        withContext(Dispatchers.IO) {
            DeletePlaylistDownloadsJob(viewModel, context)()
        }

        withContext(Dispatchers.IO) {
            DeleteStreamDownloadsJob(viewModel, context)()
        }

        viewModel.getIsPlaylistDownloaded()
    }
}
