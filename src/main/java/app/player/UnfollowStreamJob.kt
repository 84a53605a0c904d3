/*
 * Unfollows a song or podcast episode through its API, retrying failed calls with retryIO, and
 * removes it from the view model's followed list only after the call succeeds. Other stream types
 * are skipped.
 */
package app.player

import app.network.result.ApiResult
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.StreamType
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel

class UnfollowStreamJob(
    private val stream: Stream,
    private val model: PlayerViewModel
) {
    
    // Returns null on success or for unsupported stream types, otherwise the failed result
    suspend fun unfollow(): ApiResult<*, *>? {
        // A non-success result is returned unchanged, so the local followed record stays.
        when (stream.type) {
            StreamType.SONG -> {
                return when (val response = retryIO { model.songsApi.unfollowSong(stream.id) }) {
                    is ApiResult.Success -> {
                        model.deleteFollowed(stream.id, CollectionType.SONG)
                        null
                    }
                    else -> response
                }
            }
            StreamType.PODCAST_EPISODE -> {
                return when (val response = retryIO {
                    model.podcastsApi.unfollowPodcastEpisode(stream.id)
                }
                ) {
                    is ApiResult.Success -> {
                        model.deleteFollowed(stream.id, CollectionType.PODCAST_EPISODE)
                        null
                    }
                    else -> response
                }
            }
            else -> return null
        }
    }
}

/** Repeats a call that failed on the network, after 100 ms, then 200 ms. */
suspend fun retryIO(call: suspend () -> ApiResult<*, *>): ApiResult<*, *> {
    // At most three calls: the first, one after 100 ms and one after 200 ms; any result other than
    // ApiFailure ends the loop at once.
    var result = call()
    var delayMillis = 100L
    repeat(2) {
        // Because repeat is inline, this return leaves retryIO itself.
        if (result !is ApiResult.ApiFailure) return result
        kotlinx.coroutines.delay(delayMillis)
        delayMillis *= 2
        result = call()
    }
    // Reached after the third call, whose result may still be ApiFailure.
    return result
}
