/*
 * Turns the recent-played cache into a flow of collection summaries: each cached row holds its
 * collection as JSON with a type tag, and the tag picks which model class Moshi decodes it into
 * before summarising. Rows that fail to decode are dropped rather than failing the flow.
 */
package com.daltevia.apps.music.ui.screens.libraryScreen

import androidx.lifecycle.ViewModel
import com.daltevia.apps.music.model.data.Album
import com.daltevia.apps.music.model.data.Artist
import com.daltevia.apps.music.model.data.CollectionSummary
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.Playlist
import com.daltevia.apps.music.model.data.PodcastEpisode
import com.daltevia.apps.music.model.data.PodcastSeries
import com.daltevia.apps.music.model.data.RadioMusic
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.model.data.asCollectionSummary
import com.daltevia.apps.music.model.data.room.RecentPlayedCache
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.squareup.moshi.Moshi
import app.downloads.RecentPlayedDao
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class LibraryViewModel(
    recentPlayedCacheDao: RecentPlayedDao,
    private val moshi: Moshi,
    val playerPlayingState: StateFlow<PlayerPlayingState?>
) : ViewModel() {

    /**
     * Emits again whenever the DAO flow emits for the window given by 0 and 20. The when has no
     * else branch, so a new CollectionType case needs a branch here, and a null from parse makes
     * mapNotNull skip the row.
     */
    val collections = recentPlayedCacheDao.observeRecentPlayed(0, 20)
        .map<List<RecentPlayedCache>, List<CollectionSummary>> { list ->
            list.mapNotNull { recentPlayed ->
                when (recentPlayed.collection_type) {
                    CollectionType.ALBUM -> parse<Album>(recentPlayed.collection_data)?.asCollectionSummary()
                    CollectionType.PLAYLIST -> parse<Playlist>(recentPlayed.collection_data)?.asCollectionSummary()
                    CollectionType.PODCAST_SERIES -> parse<PodcastSeries>(recentPlayed.collection_data)?.asCollectionSummary()
                    CollectionType.PODCAST_EPISODE -> parse<PodcastEpisode>(recentPlayed.collection_data)?.asCollectionSummary()
                    CollectionType.ARTIST -> parse<Artist>(recentPlayed.collection_data)?.asCollectionSummary()
                    CollectionType.SONG -> parse<Song>(recentPlayed.collection_data)?.asCollectionSummary()
                    CollectionType.RADIO -> parse<RadioMusic>(recentPlayed.collection_data)?.asCollectionSummary()
                }
            }
        }

    /**
     * Inline with reified T so T::class.java can pick the adapter; any exception, such as
     * malformed JSON, is logged and becomes null.
     */
    private inline fun <reified T : Any> parse(text: String): T? {
        return runCatching {
            moshi.adapter(T::class.java).fromJson(text)
        }.onFailure {
            Timber.e(it)
        }.getOrNull()
    }
}
