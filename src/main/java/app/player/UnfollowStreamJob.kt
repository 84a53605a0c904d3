package app.player

import app.network.result.ApiResult
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.StreamType
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel

/**
 * Unfollows a song or podcast episode remotely, then removes it from the local collection.
 */
class UnfollowStreamJob(
    private val stream: Stream,
    private val model: PlayerViewModel
) {
    
    // Returns null on success or for unsupported stream types, otherwise the failed result
    suspend fun unfollow(): ApiResult<*>? {
        when (stream.type) {
            StreamType.SONG -> {
                // The collection is only updated after Success, so a failed call leaves it
                // unchanged and is passed back to the caller.
                return when (val response = retryIO { model.songService.unfollowSong(stream.id) }) {
                    is ApiResult.Success -> {
                        model.removeFromCollection(stream.id, CollectionType.SONG)
                        null
                    }
                    else -> response
                }
            }
            StreamType.PODCAST_EPISODE -> {
                return when (val response = retryIO {
                    model.podcastService.unfollowPodcastEpisode(stream.id)
                }
                ) {
                    is ApiResult.Success -> {
                        model.removeFromCollection(stream.id, CollectionType.PODCAST_EPISODE)
                        null
                    }
                    else -> response
                }
            }
            else -> return null
        }
    }
}
