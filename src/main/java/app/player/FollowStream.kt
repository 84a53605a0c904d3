/*
 * Follows a song or podcast episode through the matching API, retrying once after a failure. On
 * success it records the follow locally through the view model. The caller gets null on success or
 * for any other stream type, and otherwise gets the unsuccessful result.
 */
package app.player

import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.StreamType
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel
import kotlinx.coroutines.delay
import app.network.result.ApiResult

class FollowStream(private val stream: Stream, private val viewModel: PlayerViewModel) {

    suspend fun follow(): ApiResult<*, *>? {
        return when (stream.type) {
            StreamType.SONG -> {
                followSong()
            }

            StreamType.PODCAST_EPISODE -> {
                followPodcastEpisode()
            }

            else -> null
        }

    }

    private suspend fun followSong(): ApiResult<*, *>? {
        val result = retryFollow {
            viewModel.songsApi.followSong(stream.id)
        }

        // Only a success is recorded in local storage; any other result is returned unrecorded for
        // the caller to handle.
        if (result !is ApiResult.Success<*>) {
            return result
        }

        viewModel.insertFollowed(stream.id, CollectionType.SONG)
        return null
    }

    private suspend fun followPodcastEpisode(): ApiResult<*, *>? {

        val result = retryFollow {
            viewModel.podcastsApi.followPodcastEpisode(stream.id)
        }

        if (result !is ApiResult.Success<*>) {
            return result
        }

        viewModel.insertFollowed(stream.id, CollectionType.PODCAST_EPISODE)
        return null
    }

    // Repeats a failed call after a growing delay (capped at one second) before the final attempt.
    private suspend fun retryFollow(call: suspend () -> ApiResult<*, *>): ApiResult<*, *> {
        val maxRetry = 1
        val factor = 2.0
        val maxDelayTimeInMillis = 1000L
        var delayTime = 100L
        var retryCount = 0

        var result = call()

        // Only ApiFailure results are retried, and any other result ends the loop at once. With
        // maxRetry at 1, there is a single retry after 100 ms.
        while (
            retryCount < maxRetry &&
            result is ApiResult.ApiFailure
        ) {
            delay(delayTime)
            // The wait doubles for each later retry, for example from 100 to 200 ms, and never
            // exceeds 1000.
            delayTime = (delayTime * factor).toLong().coerceAtMost(maxDelayTimeInMillis)
            retryCount++
            result = call()
        }

        return result
    }

}
