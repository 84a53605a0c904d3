/*
 * Loads the next page of player streams for the view model's current collection, choosing the
 * source by the collection type in contentType. Song and podcast pages are fetched with bounded
 * retries, and each item becomes a Stream tagged with the collection's id and type. The shared
 * isLoading flag blocks overlapping loads, and isEndReached is set when a page comes back short.
 */
package app.player

import app.network.result.ApiResult
import app.network.result.ApiResult.ApiFailure
import network.getOrNull as unwrap
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.data.PodcastEpisode
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.asStream
import com.daltevia.apps.music.model.data.PlayerCollectionTypeKt.id
import com.daltevia.apps.music.model.data.PlayerCollectionTypeKt.type
import com.daltevia.apps.music.model.state.PlayerContentType
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel
import kotlinx.coroutines.delay

suspend fun PlayerViewModel.getMoreStreams(
    contentType: PlayerContentType,
    pageSize: Int
): List<Stream>? {
    // A call made while a load is running gets null at once and changes no state, so null means
    // either busy or no data.
    if (isLoading) return null
    isLoading = true
    // Album, artist and playlist pages come from the view model's own loaders, and their results
    // pass through the same end check below.
    val newStreams = when (val collectionType = contentType.playerCollectionType) {
        is PlayerCollectionType.Album -> getAlbumSongs(collectionType, pageSize)
        is PlayerCollectionType.Artist -> getArtistSongs(collectionType, pageSize)
        is PlayerCollectionType.Playlist -> getPlaylistSongs(collectionType, pageSize)

        is PlayerCollectionType.Song -> {
            // Failed calls are retried with a growing delay; the last attempt is taken as it is.
            var tries = 0
            // The wait doubles after each failure and is capped at one second: 100, 200, 400, 800,
            // then 1000 ms for every later retry.
            var delayInMillis = 100L
            var songs: ApiResult<List<Song>, *>
            do {
                // pageSize is passed as the after position. The page length requested is always
                // this.pageSize.
                songs = songsApi.getSongNext(
                    collectionType.id,
                    contentType.streamSubject,
                    pageSize,
                    this.pageSize
                )

                // This allows at most maxAttempts attempts in total. With maxAttempts of 1 or less,
                // the first result is kept.
                if (songs is ApiFailure && tries < maxAttempts - 1) {
                    // With maxAttempts of 3 and two failures, the waits are 100 ms and then 200 ms
                    // before the third call, whose result is kept even if it failed.
                    delay(delayInMillis)
                    delayInMillis = (delayInMillis * 2.0).toLong().coerceAtMost(1_000L)
                    tries++
                } else {
                    break
                }
            } while (true)

            // If unwrap gives null, newStreams is null and the end check below marks the end
            // reached.
            songs.unwrap()?.map {
                it.asStream(
                    id = id(contentType.playerCollectionType),
                    type = type(contentType.playerCollectionType)
                )
            }
        }

        is PlayerCollectionType.PodcastEpisode -> {
            // The owner is read from the first owner of the first stream already loaded, and -1 is
            // sent when that lookup yields null.
            val owner = contentType.streams[0].owners?.get(0)?.id ?: -1

            var tries = 0
            var delayInMillis = 100L
            var episodes: ApiResult<List<PodcastEpisode>, *>
            do {
                episodes = podcastsApi.getPodcastEpisodes(
                    owner,
                    collectionType.isFree,
                    pageSize,
                    this.pageSize
                )

                if (episodes is ApiFailure && tries < maxAttempts - 1) {
                    delay(delayInMillis)
                    delayInMillis = (delayInMillis * 2.0).toLong().coerceAtMost(1_000L)
                    tries++
                } else {
                    break
                }
            } while (true)

            episodes.unwrap()?.map {
                it.asStream(
                    id = id(contentType.playerCollectionType),
                    type = type(contentType.playerCollectionType)
                )
            }
        }

        is PlayerCollectionType.PodcastSeries -> {
            var tries = 0
            var delayInMillis = 100L
            var episodes: ApiResult<List<PodcastEpisode>, *>
            do {
                // Unlike the episode branch, this branch takes the series id from the collection
                // type itself.
                episodes = podcastsApi.getPodcastEpisodes(
                    collectionType.id,
                    collectionType.isFree,
                    pageSize,
                    this.pageSize
                )

                if (episodes is ApiFailure && tries < maxAttempts - 1) {
                    delay(delayInMillis)
                    delayInMillis = (delayInMillis * 2.0).toLong().coerceAtMost(1_000L)
                    tries++
                } else {
                    break
                }
            } while (true)

            episodes.unwrap()?.map {
                it.asStream(
                    id = id(contentType.playerCollectionType),
                    type = type(contentType.playerCollectionType)
                )
            }
        }

        is PlayerCollectionType.RadioMusic -> {
            // Radio collections are not paged here: the flag is cleared and null is returned
            // without touching isEndReached.
            isLoading = false
            return null
        }
    }

    isLoading = false
    // A null, empty or short page (fewer than this.pageSize items) sets isEndReached.
    if (newStreams.isNullOrEmpty() || newStreams.size < this.pageSize) isEndReached = true
    // With this.pageSize 20, a page of 12 streams marks the end, while a full page of 20 leaves
    // paging open. The page is returned either way.
    return newStreams
}
