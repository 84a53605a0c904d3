/*
 * Records that the current artist was played in three steps. It reports the play to the analytics
 * service with capped exponential backoff, stores the artist as JSON in the recent-played cache,
 * and logs a Firebase event. The service call and the cache write run only when state holds an
 * artist, but the Firebase event is logged either way. PlayedArtistContinuation wraps this as a
 * launchable suspend lambda.
 */
package app.artist

import app.network.result.ApiResult
import com.google.firebase.analytics.ktx.logEvent
import com.daltevia.apps.music.MusicApplication
import com.daltevia.apps.music.model.data.Artist
import com.daltevia.apps.music.model.data.CollectionPlayed
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.room.RecentPlayedCache
import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel
import kotlin.math.min
import kotlinx.coroutines.delay
import logging.Logger
import kotlinx.coroutines.CoroutineScope

suspend fun ArtistViewModel.playedArtist() {
    val artist = state.value.artist
    artist?.let {
        var retryCount = 0
        val maxRetries = 9
        var retryDelay = 100L // Initial retry delay
        val maxBackoffDelay = 1000L
        val backoffMultiplier = 2.0

        // The loop makes up to 9 attempts, and any result that is not ApiFailure stops it. The
        // waits run 100, 200, 400 and 800 ms, then 1000 ms five times, for 6500 ms in all if every
        // attempt fails.
        while (retryCount < maxRetries) {
            val result = analyticsService.recordCollectionPlayed(
                listOf(
                    CollectionPlayed(
                        playedTime = System.currentTimeMillis(),
                        collectionId = artist.id,
                        collectionType = CollectionType.ARTIST
                    )
                )
            )

            if (result !is ApiResult.ApiFailure) {
                break
            }

            //  Wait for next retry
            delay(retryDelay)
            retryDelay = (retryDelay * backoffMultiplier).toLong()
            retryDelay = min(retryDelay, maxBackoffDelay)
            retryCount++
        }

        //  Last attempt once all retries have failed
        if (retryCount >= maxRetries) {
            analyticsService.recordCollectionPlayed(
                listOf(
                    CollectionPlayed(
                        playedTime = System.currentTimeMillis(),
                        collectionId = artist.id,
                        collectionType = CollectionType.ARTIST
                    )
                )
            )
        }

        //  Cache
        recentPlayedDao.insert(
            RecentPlayedCache(
                collection_id = artist.id,
                collection_type = CollectionType.ARTIST,
                collection_data = try {
                    // If serialization throws, the error is logged and the entry is stored with an
                    // empty string as its data.
                    moshi.adapter(Artist::class.java)
                        .toJson(artist)
                } catch (e: Throwable) {
                    Logger.error(e)
                    null
                } ?: "",
                auto_played = false,
                timestamp = System.currentTimeMillis()
            )
        )
    }

    //  Firebase
    MusicApplication.analytics?.logEvent("COLLECTION_PLAYED") {
        param("played_collection_id", artistId.toLong())
        param("played_collection_type", CollectionType.ARTIST.name)
    }
}

/** The view model's played-artist record, as the coroutine it launches once playback is asked for. */
class PlayedArtistContinuation(private val viewModel: ArtistViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.playedArtist()
}
