/*
 * Marks an album or playlist as downloaded. It queues a background job to fetch the cover image,
 * then inserts a database row holding the item's JSON with its cover URL rewritten to a path in
 * the app's external media folder. Both branches derive one media id from the item id; for
 * example, album id 42 gives "42_album_cover". That id serves as the job's media_id, its work tag
 * and the local file name, which keeps the three in step. The when block picks the branch, and the
 * resulting row is inserted through the view model's DAO.
 */
package app.playlist

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.daltevia.apps.music.model.data.Album
import com.daltevia.apps.music.model.data.Playlist
import com.daltevia.apps.music.model.data.room.DownloadedCollection
import com.daltevia.apps.music.model.data.room.DownloadedCollectionType
import com.daltevia.apps.music.model.workers.DownloadMediaWorker
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel
import java.io.File
import logging.Log2

suspend fun updateDbPlaylistHasDownloaded(
    state: CollectionItem,
    context: Context,
    viewModel: PlaylistViewModel
) {
    val collection: DownloadedCollection = when (state) {
        is CollectionItem.AlbumItem -> {
            // With no cover URL, no job is queued, but the stored JSON still gets the local cover
            // path.
            state.album.cover_url?.let {
                val mediaId = "${state.album.id}_album_cover"
                val data = Data.Builder()
                    .putString("media_url", it)
                    .putString("media_id", mediaId)
                    .build()
                val req = OneTimeWorkRequestBuilder<DownloadMediaWorker>()
                    .setInputData(data)
                    .addTag(mediaId)
                    .build()
                // The request is only enqueued, not awaited, so the row is written whether or not
                // the download has finished.
                WorkManager.getInstance(context).enqueue(listOf(req))
            }
            DownloadedCollection(
                state.album.id,
                DownloadedCollectionType.ALBUM,
                kotlin.runCatching {
                    viewModel.moshi.adapter(Album::class.java).toJson(
                        state.album.copy(
                            cover_url = File(
                                File(context.getExternalFilesDir(null)?.absolutePath + "/media").let {
                                    if (!it.exists())
                                        it.mkdir()
                                    it
                                }.path,
                                "${state.album.id}_album_cover"
                            ).absolutePath
                        )
                    )
                }.onFailure {
                    // Serialization errors are logged, and the row is still stored, with an empty
                    // JSON string in place of the item.
                    Log2.logger.error(it)
                }.getOrNull() ?: ""
            )
        }
        is CollectionItem.PlaylistItem -> {
            // Mirrors the album branch, using the "_playlist_cover" suffix and the PLAYLIST type.
            state.playlist.cover_url?.let {
                val mediaId = "${state.playlist.id}_playlist_cover"
                val data = Data.Builder()
                    .putString("media_url", it)
                    .putString("media_id", mediaId)
                    .build()
                val req = OneTimeWorkRequestBuilder<DownloadMediaWorker>()
                    .setInputData(data)
                    .addTag(mediaId)
                    .build()
                WorkManager.getInstance(context).enqueue(listOf(req))
            }
            DownloadedCollection(
                state.playlist.id,
                DownloadedCollectionType.PLAYLIST,
                kotlin.runCatching {
                    viewModel.moshi.adapter(Playlist::class.java).toJson(
                        state.playlist.copy(
                            cover_url = File(
                                File(context.getExternalFilesDir(null)?.absolutePath + "/media").let {
                                    if (!it.exists())
                                        it.mkdir()
                                    it
                                }.path,
                                "${state.playlist.id}_playlist_cover"
                            ).absolutePath
                        )
                    )
                }.onFailure {
                    Log2.logger.error(it)
                }.getOrNull() ?: ""
            )
        }
    }
    viewModel.downloadedCollectionDao.insert(collection)
}
