/*
 * Removes the stored cover image of the current album or playlist, then deletes the collection's
 * downloaded record from the database. Both the branch taken and the cover file name come from
 * viewModel.playlistType. The cover lives in a media folder under the app's external files
 * directory, and that folder is created when missing before deleteCacheFile is called.
 */
package app.playlist

import android.content.Context
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.PlaylistType
import com.daltevia.apps.music.model.data.room.asDownloadedCollectionType
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel
import java.io.File

class DeletePlaylistDownloadsJob(private val viewModel: PlaylistViewModel, private val context: Context) {
    suspend operator fun invoke() {
        if (viewModel.playlistType is PlaylistType.Album) {
            val mediaStorage =
                File(
                    "${context.getExternalFilesDir(null)?.absolutePath}".plus("/media")
                )
            if (!mediaStorage.exists()) {
                mediaStorage.mkdir()
            }

            viewModel.deleteCacheFile(
                context,
                File(mediaStorage.path, "${viewModel.playlistType.id}".plus("_album_cover"))
            )
        } else if (viewModel.playlistType is PlaylistType.Playlist) {
            val mediaStorage =
                File(
                    "${context.getExternalFilesDir(null)?.absolutePath}".plus("/media")
                )
            if (!mediaStorage.exists()) {
                mediaStorage.mkdir()
            }

            viewModel.deleteCacheFile(
                context,
                File(mediaStorage.path, "${viewModel.playlistType.id}".plus("_playlist_cover"))
            )
        }

        // The when is used as a value and has no else branch. It compiles only because Playlist
        // and Album are the only PlaylistType subtypes, and the record key is taken from whichever
        // one matches.
        val (collectionId, collectionType) = when (val t = viewModel.playlistType) {
            is PlaylistType.Playlist -> {
                Pair(t.id, CollectionType.PLAYLIST)
            }

            is PlaylistType.Album -> {
                Pair(t.id, CollectionType.ALBUM)
            }
        }

        // Only the collection row is deleted here. Its stream rows and download files are handled
        // by DeleteStreamDownloadsJob.
        viewModel.downloadedCollectionDao.deleteCollection(
            collectionId,
            collectionType.asDownloadedCollectionType()
        )
    }
}
