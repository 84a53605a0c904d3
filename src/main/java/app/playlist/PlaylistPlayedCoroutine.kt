/*
 * Records that the current collection was played, in three ordered steps. It reports the play to
 * the analytics API, inserts a recent-played row into the local cache, then logs a
 * COLLECTION_PLAYED analytics event. The API call goes through retryOnFailed, and its result is
 * not inspected, so the cache and event steps run even when reporting fails.
 */
package app.playlist

import android.os.Bundle
import com.daltevia.apps.music.MusicApplication
import com.daltevia.apps.music.model.data.Album
import com.daltevia.apps.music.model.data.CollectionPlayed
import com.daltevia.apps.music.model.data.Playlist
import com.daltevia.apps.music.model.data.room.RecentPlayedCache
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel
import app.network.result.ApiResult
import kotlinx.coroutines.delay
import timber.log.Timber

class PlaylistPlayedCoroutine(private val viewModel: PlaylistViewModel) {
    suspend operator fun invoke() {
        // Nothing is recorded when no collection is loaded. The later !! reads of item depend on
        // this check.
        if (viewModel.item.value == null) return
        retryOnFailed {

            // Sends a single CollectionPlayed entry stamped with the current time in milliseconds.
            viewModel.analyticsApi.recordCollectionPlayed(
                listOf(
                    CollectionPlayed(
                        System.currentTimeMillis(),
                        viewModel.item.value!!.id,
                        viewModel.item.value!!.type
                    )
                )
            )
        }
        // The cache row stores the collection's JSON form, built with the adapter for its concrete
        // type.
        val recentCache: RecentPlayedCache = when (val result = viewModel.item.value!!) {
            is CollectionItem.AlbumItem -> {
                RecentPlayedCache(
                    result.album.id,
                    CollectionType.ALBUM,
                    runCatching {
                        viewModel.moshi.adapter(Album::class.java).toJson(result.album)
                    }.onFailure {
                        Timber.e(it)
                    }.getOrNull() ?: "",
                    false,
                    System.currentTimeMillis()
                )
            }
            is CollectionItem.PlaylistItem -> {
                RecentPlayedCache(
                    result.playlist.id,
                    CollectionType.PLAYLIST,
                    runCatching {
                        viewModel.moshi.adapter(Playlist::class.java).toJson(result.playlist)
                    }.onFailure {
                        Timber.e(it)
                    }.getOrNull() ?: "",
                    false,
                    System.currentTimeMillis()
                )
            }
        }
        viewModel.recentPlayedCacheDao.insert(recentCache)
        val (id, type) = viewModel.collectionIdAndType(viewModel.item.value!!)
        MusicApplication.analytics?.logEvent(
            "COLLECTION_PLAYED",
            Bundle().apply {
                putLong("played_collection_id", id.toLong())
                putString("played_collection_type", type.name)
            }
        )
    }
}

/** Runs the call once more, 100 ms later, when it failed for the network. */
private suspend fun <T : Any> retryOnFailed(call: suspend () -> ApiResult<T, *>): ApiResult<T, *> {
    val result = call()
    // Success and other error kinds return at once. After two network errors in a row, the second
    // result is returned, so at most two calls are made.
    if (result !is ApiResult.NetworkError) return result
    delay(100)
    return call()
}
