/*
 * Sends a follow or unfollow request for the view model's artist, picking the direction from the
 * current follow state and retrying a failed call once. On success it mirrors the change into the
 * followed-collection cache and re-runs isFollowed(). setFollowLoading is called with false before
 * the request and with true after it, ahead of the error check. FollowArtistTask wraps the call as
 * a suspend (CoroutineScope) -> Unit so it can be launched as a coroutine.
 */
package app.artist

import app.network.result.ApiResult
import com.daltevia.apps.music.model.data.AccountArtists
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.room.AccountFollowedCollectionCache
import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import errors.toErrorState as toLoadingError

suspend fun ArtistViewModel.followArtist() {
    setFollowLoading(false)

    // A null or false follow state counts as not followed, so the request inserts; only true leads
    // to a delete.
    val accountArtists = if (state.value.artistFollowState.isFollow == true) {
        //  Unfollow
        AccountArtists(
            delete_artists = listOf(artistId)
        )
    } else {
        //  Follow
        AccountArtists(
            insert_artists = listOf(artistId)
        )
    }

    // With maxRetries = 1 there are at most two calls and one 100 ms wait; the doubling and the
    // 1000 ms cap only matter for larger limits.
    var retryCount = 0
    val maxRetries = 1
    var retryDelay = 100L // Initial retry delay
    val maxBackoffDelay = 1000L
    val backoffMultiplier = 2.0

    var result = artistService.followArtists(accountArtists)

    // Retry if the request fails
    while (result is ApiResult.ApiFailure && retryCount < maxRetries) {
        delay(retryDelay)
        retryDelay = (retryDelay * backoffMultiplier).toLong()
        retryDelay = min(retryDelay, maxBackoffDelay);
        retryCount++
        result = artistService.followArtists(accountArtists)
    }

    setFollowLoading(true)

    //  Show error
    if (result !is ApiResult.Success<*>) {
        loadingError.value = result.toLoadingError()
        return
    }

    //  Cache successful result
    accountArtists.insert_artists?.map {
        AccountFollowedCollectionCache(
            collectionId = it,
            collectionType = CollectionType.ARTIST
        )
    }?.toTypedArray()
        ?.let {
            accountFollowedCacheDao.insert(
                *it
            )
        }

    accountArtists.delete_artists?.map {
        AccountFollowedCollectionCache(
            collectionId = it,
            collectionType = CollectionType.ARTIST
        )
    }?.toTypedArray()
        ?.let {
            accountFollowedCacheDao.delete(
                *it
            )
        }

    //  Refresh
    isFollowed()
}

/** The follow (or unfollow) request as the coroutine FollowArtistAction launches. */
class FollowArtistTask(
    private val viewModel: ArtistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.followArtist()
}
