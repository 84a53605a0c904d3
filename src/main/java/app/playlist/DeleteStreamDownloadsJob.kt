/*
 * Reads the streams stored for the current collection and deletes each stream's cover file. It
 * also asks PlayerDownloadService to remove each stream's download, then deletes all those stream
 * rows in one call.
 */
package app.playlist

import android.content.Context
import android.content.Intent
import com.daltevia.apps.music.model.data.room.asDownloadedCollectionType
import com.daltevia.apps.music.player.PlayerDownloadService
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel
import java.io.File

class DeleteStreamDownloadsJob(private val viewModel: PlaylistViewModel, private val context: Context) {
    suspend operator fun invoke() {
        // The item must be non-null here, or this throws. DeletePlaylistJob checks this before
        // calling.
        val collectionItem = viewModel.item.value!!
        val (collectionId, collectionType) = viewModel.collectionIdAndType(collectionItem)

        val streams =
            runCatching {
                viewModel.downloadedCollectionDao.getStreamsForCollection(
                    collectionId,
                    collectionType.asDownloadedCollectionType()
                )
            }.getOrNull() ?: return

        streams.forEach { stream ->
            val mediaStorage =
                File(
                    "${context.getExternalFilesDir(null)?.absolutePath}".plus("/media")
                )
            if (!mediaStorage.exists()) {
                mediaStorage.mkdir()
            }

            viewModel.deleteCacheFile(
                context,
                File(mediaStorage.path, "${stream.stream_id}".plus("_song_cover"))
            )

            // The content id sent to the service is built by streamKey from the stream's type and
            // id.
            val id = viewModel.downloadManagerHelper.streamKey(stream.stream_type, stream.stream_id)
            // Ask the download service to remove this stream's download
            context.startService(
                Intent(context, PlayerDownloadService::class.java)
                    .setAction("com.google.android.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
                    .putExtra("foreground", false)
                    .putExtra("content_id", id)
            )
        }
        // Rows are deleted only after a removal request has been sent for every stream. An empty
        // list still reaches this call, with no arguments.
        viewModel.downloadedCollectionDao.deleteStreams(*streams.toTypedArray())
    }
}
