/*
 * Saves a played stream to the recent-played cache. The stream's type picks both the stored
 * collection type and the model class the stream is rebuilt as. That model is turned into JSON by
 * the view model's Moshi instance and stored with the autoplay flag and the current wall-clock
 * time. If serialization fails, the error is logged and an empty string is stored, so the insert
 * still happens.
 */
package app.player

import com.daltevia.apps.music.model.data.ArtistSummary
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.PodcastEpisode
import com.daltevia.apps.music.model.data.PodcastSeriesFlag
import com.daltevia.apps.music.model.data.RadioMusic
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.StreamType
import com.daltevia.apps.music.model.data.room.RecentPlayedCache
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel
import timber.log.Timber

/**
 * fromAutoplay is stored unchanged as auto_played.
 */
suspend fun insertRecentPlayed(viewModel: PlayerViewModel, stream: Stream, fromAutoplay: Boolean) {
    viewModel.recentPlayedCacheDao.insert(
        RecentPlayedCache(
            collection_id = stream.id,
            collection_type = when (stream.type) {
                // The when over stream.type has no else branch, so any new stream type must be
                // mapped here before this compiles.
                StreamType.SONG -> CollectionType.SONG
                StreamType.PODCAST_EPISODE -> CollectionType.PODCAST_EPISODE
                StreamType.RADIO -> CollectionType.RADIO
            },
            collection_data = when (stream.type) {
                // Owners become artist summaries holding only id and name; a null owners list
                // stays null rather than becoming empty.
                StreamType.SONG -> runCatching {
                    viewModel.moshi.adapter(Song::class.java).toJson(
                        Song(
                            id = stream.id,
                            name = stream.name,
                            cover_url = stream.cover_url,
                            duration = stream.duration,
                            file_url = stream.file_url,
                            artists = stream.owners?.map { ArtistSummary(it.id, it.name) },
                            image_ad = stream.imageAd,
                            free = stream.free,
                            subtitle = stream.subtitle
                        )
                    )
                }.onFailure { Timber.e(it) }.getOrDefault("")

                // A missing cover becomes an empty string and a missing duration becomes 0.0. The
                // subtitle is stored as the description. The series comes from the first owner,
                // with id -1 and a null name when owners is null or empty.
                StreamType.PODCAST_EPISODE -> runCatching {
                    viewModel.moshi.adapter(PodcastEpisode::class.java).toJson(
                        PodcastEpisode(
                            id = stream.id,
                            name = stream.name,
                            description = stream.subtitle,
                            cover_url = stream.cover_url ?: "",
                            file_url = stream.file_url,
                            duration = stream.duration ?: 0.0,
                            free = stream.free,
                            track_number = null,
                            series = PodcastSeriesFlag(
                                id = stream.owners?.firstOrNull()?.id ?: -1,
                                name = stream.owners?.firstOrNull()?.name
                            )
                        )
                    )
                }.onFailure { Timber.e(it) }.getOrDefault("")

                // Only id, name, stream link and cover are kept for radio, so duration, owners and
                // ad data are not stored.
                StreamType.RADIO -> runCatching {
                    viewModel.moshi.adapter(RadioMusic::class.java).toJson(
                        RadioMusic(
                            id = stream.id,
                            name = stream.name,
                            streamLink = stream.file_url,
                            coverUrl = stream.cover_url ?: ""
                        )
                    )
                }.onFailure { Timber.e(it) }.getOrDefault("")
            },
            auto_played = fromAutoplay,
            timestamp = System.currentTimeMillis()
        )
    )
}
