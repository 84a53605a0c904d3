/*
 * Unfollows the playlist or album shown by a PlaylistViewModel on the server. Only when the server
 * call succeeds does it drop the collection from the account's followed-collection cache and clear
 * the followed flag. For either type the unfollow call is made at most twice, with a 100 ms wait
 * between the calls when the first one reports a network error. UnfollowPlaylistJob exposes the
 * same work as a suspend function that takes a coroutine scope.
 */
package app.playlist

import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.PlaylistType
import com.daltevia.apps.music.model.data.room.AccountFollowedCollectionCache
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.network.result.ApiResult as NetworkResult

/**
 * Dispatches on playlistType; the Playlist and Album branches differ only in the API they call and
 * the collection type they remove from the cache.
 */
suspend fun PlaylistViewModel.unfollowCollection() {
        when (playlistType) {
            is PlaylistType.Playlist -> {
                // A network error is retried once after a short back-off
                var response: Any? = null
                var currentDelay = 100L
                // Makes exactly one pass (attempt 0): any reply other than a network error skips
                // the wait, while a network error waits currentDelay, which is 100 ms.
                for (attempt in 0 until 1) {
                    response = playlistsApi.unfollowPlaylist(playlistType.id)
                    if (response !is NetworkResult.NetworkError) break
                    delay(currentDelay)
                    currentDelay = (currentDelay * 2.0).toLong().coerceAtMost(1000L)
                }
                if (response is NetworkResult.NetworkError) {
                    response = playlistsApi.unfollowPlaylist(playlistType.id)
                }
                // Any reply that is not Success, including a second network error, returns here
                // and leaves both the cache and followedState untouched.
                if (response !is NetworkResult.Success<*>) return
                accountFollowedCacheDao.delete(
                    AccountFollowedCollectionCache(playlistType.id, CollectionType.PLAYLIST)
                )
                followedState.value = false
            }
            is PlaylistType.Album -> {
                // A network error is retried once after a short back-off
                var response: Any? = null
                var currentDelay = 100L
                for (attempt in 0 until 1) {
                    response = albumsApi.unfollowAlbum(playlistType.id)
                    if (response !is NetworkResult.NetworkError) break
                    delay(currentDelay)
                    currentDelay = (currentDelay * 2.0).toLong().coerceAtMost(1000L)
                }
                if (response is NetworkResult.NetworkError) {
                    response = albumsApi.unfollowAlbum(playlistType.id)
                }
                if (response !is NetworkResult.Success<*>) return
                accountFollowedCacheDao.delete(
                    AccountFollowedCollectionCache(playlistType.id, CollectionType.ALBUM)
                )
                followedState.value = false
            }
            else -> {
                // Other collection types make no network call and change no cache; only the local
                // followed flag is cleared.
                followedState.value = false
            }
        }
    }

/** The header's unfollow tap (PlaylistToggleClick), in the view model's scope. */
class UnfollowPlaylistJob(
    private val viewModel: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, so the work runs in whichever coroutine invokes this
     * function.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.unfollowCollection()
}
