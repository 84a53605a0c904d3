/*
 * Loads one page of a collection's songs, first from the remote albums or playlists API and, when
 * that does not succeed and the view model marks the collection as downloaded, from locally
 * downloaded streams instead. The same offset and limit go to both the API call and the DAO query,
 * so either source answers for the same page window. Each local entry is looked up in the download
 * index by a key built from its stream type and id, and its request data is parsed with Moshi into
 * a Stream before becoming a Song.
 */
package app.playlist

import app.network.result.ApiResult
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.asSong
import com.daltevia.apps.music.model.data.room.asDownloadedCollectionType
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel

import com.daltevia.networkresponseadapter.model.data.ResponseError
import java.io.IOException
import kotlin.coroutines.Continuation

class FetchSongsLambda(
    private val source: CollectionItem,
    private val model: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Int, Int) -> ApiResult<List<Song>, ResponseError> {
    override suspend fun invoke(offset: Int, limit: Int): ApiResult<List<Song>, ResponseError> {
        val downloadedPlaylist = model
        val remoteFetch: ApiResult<List<Song>, ResponseError> = when {
            // A selected source fails at once without a network call, yet the downloaded fallback
            // below can still serve it.
            source.isSelected() -> {
                ApiResult.ApiFailure(IOException())
            }
            source is CollectionItem.AlbumItem -> {
                val album = source.album
                downloadedPlaylist.albumsApi.getAlbumSongs(album.id, album.free, offset, limit)
            }
            source is CollectionItem.PlaylistItem -> {
                val playlist = source.playlist
                downloadedPlaylist.playlistsApi.getPlaylistSongs(playlist.id, playlist.free, offset, limit)
            }
            else -> {
                ApiResult.ApiFailure(IOException())
            }
        }
        // The fallback runs only on a non-success result while isDownloaded is true; a failed
        // fetch for a collection that is not downloaded is returned unchanged.
        if (remoteFetch !is ApiResult.Success && model.isDownloaded.value) {
            val downloadedPlaylist2 =
                try {
                    model.downloadedCollectionDao.getDownloadedStreams(
                        collection_id = source.id,
                        collection_type = source.type.asDownloadedCollectionType(),
                        offset = offset,
                        limit = limit
                    )
                } catch (_: Throwable) {
                    // A throwing DAO query becomes null, so the method returns the remote failure
                    // instead of propagating the exception.
                    null
                }
            if (downloadedPlaylist2 != null) {
                // mapNotNull drops streams with no download record, no request or unparseable
                // data, so a local page can hold fewer songs than limit.
                return ApiResult.Success(downloadedPlaylist2.mapNotNull { downloadStream ->
                    val cacheKey = model.downloadManagerHelper.streamKey(downloadStream.stream_type, downloadStream.stream_id)
                    val cache = model.downloadManagerHelper.downloadManager.downloadIndex.getDownload(cacheKey)
                    cache?.request?.let { box ->
                        val json = o8.e0_2.n(box.data)
                        // Entries whose stored stream cannot be parsed are logged and skipped
                        val binder = runCatching {
                            model.moshi.adapter(Stream::class.java).fromJson(json)
                        }.onFailure { si.a_2.a.c(it) }.getOrNull()
                        binder?.asSong()
                    }
                }, null, 200)
            }
        }
        return remoteFetch
    }
}
