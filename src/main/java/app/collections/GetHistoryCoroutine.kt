/*
 * Reads one page of recently played entries from the local cache and turns each stored JSON
 * payload into a CollectionSummary. If the DAO read throws, the whole page fails. Otherwise each
 * row's collection_type picks the model class that Moshi decodes its collection_data into. Rows
 * that fail to decode are dropped instead of failing the page, so the result can hold fewer than
 * limit items.
 */
package app.collections

import app.network.result.ApiResult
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
import com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel

suspend fun getHistoryCoroutine(
    viewModel: CollectionsViewModel,
    offset: Int,
    limit: Int
): ApiResult<List<CollectionSummary>, Nothing> {
    // offset and limit go straight to the DAO; getOrElse is inline, so the return below exits
    // getHistoryCoroutine itself.
    val recentPlayed = runCatching {
        viewModel.recentPlayedCacheDao.getRecentPlayed(offset, limit)
    }.getOrElse {
        // The failure is reported without the original cause
        return ApiResult.GenericFailure(Throwable())
    }
    // Yields null both when Moshi throws and when fromJson returns null, so mapNotNull below skips
    // either case.
    fun <T : Any> parseCollection(type: Class<T>, data: String): T? = runCatching {
        viewModel.moshi.adapter(type).fromJson(data)
    }.onFailure {
        si.a_2.a.c(it)
    }.getOrNull()

    val collections = recentPlayed.mapNotNull { stream: RecentPlayedCache ->
        val entry = stream.collection_data
        // The when has no else branch, so every CollectionType value must have a branch of its own
        // here.
        when (stream.collection_type) {
            CollectionType.ALBUM -> parseCollection(Album::class.java, entry)?.asCollectionSummary()
            CollectionType.PLAYLIST -> parseCollection(Playlist::class.java, entry)?.asCollectionSummary()
            CollectionType.PODCAST_SERIES -> parseCollection(
                PodcastSeries::class.java,
                entry
            )?.asCollectionSummary()

            CollectionType.PODCAST_EPISODE -> parseCollection(
                PodcastEpisode::class.java,
                entry
            )?.asCollectionSummary()

            CollectionType.ARTIST -> parseCollection(Artist::class.java, entry)?.asCollectionSummary()
            CollectionType.SONG -> parseCollection(Song::class.java, entry)?.asCollectionSummary()
            CollectionType.RADIO -> parseCollection(RadioMusic::class.java, entry)?.asCollectionSummary()
        }
    }
    // Reports status 200 whenever the cache read succeeded, even if every row was skipped and the
    // list is empty.
    return ApiResult.Success(collections, null, 200)
}
