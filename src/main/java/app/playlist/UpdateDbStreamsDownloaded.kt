/*
 * Marks a list of songs as downloaded for the collection held in the view model's item. Each
 * song's cover is queued as a WorkManager job, and each song with no entry in the download index
 * is handed to the player's download service. Then one DownloadedStream row per song is inserted.
 * Both the download request data and the stored row carry a copy of the song whose cover_url
 * points at a file in the app's external media directory, named like the cover job's media_id
 * (song 42 gives 42_song_cover). item.value must be non-null, or the !! calls throw.
 */
package app.playlist

import android.content.Context
import android.net.Uri
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.StreamType
import com.daltevia.apps.music.model.data.asStream
import com.daltevia.apps.music.model.data.room.DownloadedStream
import com.daltevia.apps.music.model.workers.DownloadMediaWorker
import com.daltevia.apps.music.player.PlayerDownloadService
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel
import java.io.File

suspend fun PlaylistViewModel.updateDBStreamsDownloaded(
    songs : List<Song>,
    context: Context,
    ) {
        songs.forEach {
            // A song without a cover_url queues no cover job, but its stored copies below still
            // get the local cover path.
            it.cover_url?.let { coverUrl ->
                val mediaId = "${it.id}_song_cover"
                val request = OneTimeWorkRequestBuilder<DownloadMediaWorker>()
                    .setInputData(workDataOf("media_url" to coverUrl, "media_id" to mediaId))
                    .addTag(mediaId)
                    .build()
                WorkManager.getInstance(context).enqueue(request)
            }
            val downloadedStream = downloadManagerHelper.downloadManager.downloadIndex.getDownload(
                downloadManagerHelper.streamKey(StreamType.SONG, it.id)
            )
            // Only songs that are not yet in the download index get a new request; songs already
            // there still get a database row below.
            if (downloadedStream == null) {
                val key = downloadManagerHelper.streamKey(StreamType.SONG, it.id)
                val uri = Uri.parse(it.file_url)
                val stream = it.asStream(
                    collectionIdAndType(item.value!!).first,
                    collectionIdAndType(item.value!!).second,
                )
                val mediaDir = File("${context.getExternalFilesDir(null)?.absolutePath}/media")
                if (!mediaDir.exists()) {
                    mediaDir.mkdir()
                }
                val playActionInfo = stream.copy(
                    cover_url = File(mediaDir.path, "${it.id}_song_cover").absolutePath,
                )
                // If serialization fails, the request is still sent, with null data instead of
                // being skipped.
                val json = runCatching {
                    moshi.adapter(Stream::class.java).toJson(playActionInfo)
                }
                    .onFailure { error -> si.a_2.a.c(error) }
                    .getOrNull()
                val request = DownloadRequest.Builder(key, uri)
                    .setData(json?.let { data -> o8.e0_2.x(data) })
                    .build()
                // The false argument asks the download service not to start in the foreground.
                DownloadService.sendAddDownload(
                    context,
                    PlayerDownloadService::class.java,
                    request,
                    false,
                )
            }
        }
        val (collectionId, collectionType) = collectionIdAndType(item.value!!)
        // Inserts a row for every song passed in, using the collection id and type read once from
        // item.
        downloadedCollectionDao.insert(
            *songs.map {
                val mediaDir = File("${context.getExternalFilesDir(null)?.absolutePath}/media")
                if (!mediaDir.exists()) {
                    mediaDir.mkdir()
                }
                val song = it.copy(
                    cover_url = File(mediaDir.path, "${it.id}_song_cover").absolutePath,
                )
                DownloadedStream(
                    it.id,
                    StreamType.SONG,
                    runCatching {
                        moshi.adapter(Song::class.java).toJson(song)
                    }
                        .onFailure { error -> si.a_2.a.c(error) }
                        .getOrNull() ?: "",
                    collectionId,
                    collectionType,
                )
            }.toTypedArray(),
        )
    }
