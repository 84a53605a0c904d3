/*
 * Follows the current playlist or album through its API and, on success, stores the follow in the
 * local followed-collection cache and sets followedState to true. Any other playlist type makes no
 * network call and only sets followedState. The cache insert runs before the state update, so
 * anyone observing followedState sees true only after the row is written.
 */
package app.playlist

import app.network.result.ApiResult
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.PlaylistType
import com.daltevia.apps.music.model.data.room.AccountFollowedCollectionCache
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel
import com.daltevia.networkresponseadapter.model.data.ResponseError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FollowCollectionLambda(
    private val model: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = model.playlistType
        if (value is PlaylistType.Playlist) {
            var apiResult: ApiResult<Unit, ResponseError>
            // With the i < 1 bound an ApiFailure gets exactly one retry: the first failure waits
            // 100 ms, delay becomes 200 and i becomes 1, and the second result is kept whatever it
            // is.
            var delay = 100L
            var i = 0
            while (true) {
                apiResult = model.playlistsApi.followPlaylist(value.id)
                if (apiResult is ApiResult.ApiFailure && i < 1) {
                    kotlinx.coroutines.delay(delay)
                    delay = minOf(delay * 2, 1000L)
                    i++
                } else {
                    break
                }
            }
            // Only a Success writes the cache; a failed retry leaves followedState as it was.
            if (apiResult is ApiResult.Success) {
                model.accountFollowedCacheDao.insert(
                    AccountFollowedCollectionCache(model.playlistType.id, CollectionType.PLAYLIST)
                )
                model.followedState.value = true
            }
        } else if (value is PlaylistType.Album) {
            var apiResult: ApiResult<Unit, ResponseError>
            var delay = 100L
            var i = 0
            while (true) {
                apiResult = model.albumsApi.followAlbum(value.id)
                // Same single-retry schedule as the playlist branch, starting at 100 ms.
                if (apiResult is ApiResult.ApiFailure && i < 1) {
                    kotlinx.coroutines.delay(delay)
                    delay = minOf(delay * 2, 1000L)
                    i++
                } else {
                    break
                }
            }
            if (apiResult is ApiResult.Success) {
                model.accountFollowedCacheDao.insert(
                    AccountFollowedCollectionCache(model.playlistType.id, CollectionType.ALBUM)
                )
                model.followedState.value = true
            }
        } else {
            model.followedState.value = true
        }
    }
}
