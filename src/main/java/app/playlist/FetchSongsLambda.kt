package app.playlist

import app.network.result.ApiResult
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.asSong
import com.daltevia.apps.music.model.data.room.asDownloadedCollectionType
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel

import java.io.IOException

class FetchSongsLambda(
    private val source: CollectionItem<*>,
    private val model: PlaylistViewModel
) {
    suspend operator fun invoke(offset: Int, limit: Int): ApiResult<List<Song>?> {
        val downloadedPlaylist = model
        val remoteFetch: ApiResult<List<Song>?> = when {
            // A selected source never calls the server. It yields a failure so the downloaded copy
            // can be used when offline.
            source.isSelected() -> {
                ApiResult.ApiFailure(IOException())
            }
            source is CollectionItem.AlbumItem -> {
                val album = source.album
                downloadedPlaylist.albumService.getAlbumSongs(album.id, album.free, offset, limit)
            }
            source is CollectionItem.PlaylistItem -> {
                val playlist = source.playlist
                downloadedPlaylist.playlistService.getPlaylistSongs(playlist.id, playlist.free, offset, limit)
            }
            else -> {
                ApiResult.ApiFailure(IOException())
            }
        }
        // Downloads are read only when the remote fetch did not succeed and the model reports
        // offline. Otherwise the remote result is returned unchanged.
        if (remoteFetch !is ApiResult.Success && model.isOffline.value) {
            val downloadedPlaylist2 =
                try {
                    model.downloadsDao.getDownloadedStreams(
                        collection_id = source.id,
                        collection_type = source.type.asDownloadedCollectionType(),
                        offset = offset,
                        limit = limit
                    )
                } catch (_: Throwable) {
                    null
                }
            if (downloadedPlaylist2 != null) {
                // Streams with no cache entry, or whose stored JSON fails to parse, are dropped. A
                // page can hold fewer than limit songs.
                return ApiResult.Success(downloadedPlaylist2.mapNotNull { downloadStream ->
                    val cacheKey = model.cache.cacheKey(downloadStream.stream_type, downloadStream.stream_id)
                    val cache = (model.cache.manager().b as w7.a_2).d(cacheKey)
                    cache?.a?.let { box ->
                        val json = o8.e0_2.n(box.C)
                        // Entries whose stored stream cannot be parsed are logged and skipped
                        val binder = runCatching {
                            model.moshi.adapter(Stream::class.java).fromJson(json)
                        }.onFailure { si.a_2.a.c(it) }.getOrNull()
                        binder?.asSong()
                    }
                }, null, 200)
            }
        }
        // Reached online, offline after a DAO error, or after a successful remote fetch.
        return remoteFetch
    }
}
