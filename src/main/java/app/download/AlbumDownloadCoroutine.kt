/*
 * Downloads every song of an album in its own coroutine in the receiver scope, with a semaphore
 * capping how many run at once, and suspends until all of them end.
 */
package app.download

import android.content.Context
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.model.workers.DownloadAlbumWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

suspend fun CoroutineScope.AlbumDownloadCoroutine(songs: List<Song>, worker: DownloadAlbumWorker, context: Context, albumId: String) {
    // At most four songs download at the same time
    val semaphore = Semaphore(4)
    // awaitAll suspends until every async finishes and rethrows if any download fails.
    songs.map { song ->
        async {
            semaphore.withPermit {
                worker.downloadSong(context, albumId, song.file_url, song.name)
            }
        }
    }.awaitAll()
}
