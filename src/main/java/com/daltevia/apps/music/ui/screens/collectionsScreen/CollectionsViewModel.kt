/*
 * Loads pages of collection summaries, either from the remote services or from downloads saved on
 * the device. Each remote fetcher calls one service with an offset and a limit. On success it
 * turns every item into a CollectionSummary and keeps the cursor and total. Any other result,
 * including Loading, is passed back unchanged. The downloads path decodes each stored row's JSON
 * with Moshi according to its saved type, drops rows that fail to decode, and wraps the rest in a
 * Success with no cursor and a fixed total of 200.
 */
package com.daltevia.apps.music.ui.screens.collectionsScreen

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import kotlinx.coroutines.flow.asStateFlow
import app.downloads.CollectionDao
import app.downloads.RecentPlayedDao
import com.daltevia.apps.music.model.data.Album
import com.daltevia.apps.music.model.data.Artist
import com.daltevia.apps.music.model.data.CollectionSummary
import com.daltevia.apps.music.model.data.Playlist
import com.daltevia.apps.music.model.data.PodcastEpisode
import com.daltevia.apps.music.model.data.PodcastSeries
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.model.data.asCollectionSummary
import com.daltevia.apps.music.model.data.room.DownloadedCollectionType
import com.daltevia.apps.music.model.state.PlayerPlayingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.Log2
import com.squareup.moshi.Moshi
import app.music.api.AlbumService
import app.music.api.ArtistService
import app.music.api.BrowseService
import app.music.api.PlaylistService
import app.music.api.PodcastService
import app.music.api.SongService
import app.network.result.ApiResult

/**
 * Holds the services, the DAOs, the Moshi instance and the player state as public constructor
 * properties, so callers can reach them directly.
 */
class CollectionsViewModel(
    val albumsApi: AlbumService,
    val playlistsApi: PlaylistService,
    val artistsApi: ArtistService,
    val podcastsApi: PodcastService,
    val songsApi: SongService,
    val browseApi: BrowseService,
    val downloadedCollectionDao: CollectionDao,
    val recentPlayedCacheDao: RecentPlayedDao,
    val moshi: Moshi,
    val playerPlayingState: StateFlow<PlayerPlayingState>,
) : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so readers
     * should wait until isInitialized emits true.
     */
    lateinit var collections: Flow<PagingData<CollectionSummary>>

    /**
     * Set by the collections' init coroutine once collections is assigned; isInitialized exposes it
     * read-only.
     */
    @JvmField internal val initializedState = MutableStateFlow(false)
    /**
     * Starts as false, because initializedState is created with false.
     */
    val isInitialized: StateFlow<Boolean> = initializedState.asStateFlow()

    // ── API fetchers ────────────────────────────────────────────────
    suspend fun fetchAlbums(offset: Int, limit: Int) =
        when (val r = albumsApi.getFollowedAlbums(offset, limit)) {
            is ApiResult.Success -> ApiResult.Success(r.data.map { it.asCollectionSummary() }, r.cursor, r.total)
            is ApiResult.ApiError, is ApiResult.ApiFailure, is ApiResult.GenericFailure -> r
            is ApiResult.Loading -> r
        }

    /**
     * Works like fetchAlbums. For example, a Success holding 20 playlists with a total of 57 comes
     * back as 20 summaries with the same cursor and a total of 57.
     */
    suspend fun fetchPlaylists(offset: Int, limit: Int) =
        when (val r = playlistsApi.getFollowedPlaylists(offset, limit)) {
            is ApiResult.Success -> ApiResult.Success(r.data.map { it.asCollectionSummary() }, r.cursor, r.total)
            is ApiResult.ApiError, is ApiResult.ApiFailure, is ApiResult.GenericFailure -> r
            is ApiResult.Loading -> r
        }

    /**
     * Returns a page of the artists the user follows, mapped to summaries. Error and Loading
     * results come back as they were received.
     */
    suspend fun fetchArtists(offset: Int, limit: Int) =
        when (val r = artistsApi.getFollowedArtists(offset, limit)) {
            is ApiResult.Success -> ApiResult.Success(r.data.map { it.asCollectionSummary() }, r.cursor, r.total)
            is ApiResult.ApiError, is ApiResult.ApiFailure, is ApiResult.GenericFailure -> r
            is ApiResult.Loading -> r
        }

    /**
     * Returns followed podcast series, not episodes. Episodes come from the two episode fetchers
     * below.
     */
    suspend fun fetchPodcastSeries(offset: Int, limit: Int) =
        when (val r = podcastsApi.getFollowedPodcastSeries(offset, limit)) {
            is ApiResult.Success -> ApiResult.Success(r.data.map { it.asCollectionSummary() }, r.cursor, r.total)
            is ApiResult.ApiError, is ApiResult.ApiFailure, is ApiResult.GenericFailure -> r
            is ApiResult.Loading -> r
        }

    /**
     * Calls getFollowedPodcastEpisodes. fetchPodcastEpisodes, further down, calls
     * getFollowedNewEpisodes instead.
     */
    suspend fun fetchPodcastEpisodePage(offset: Int, limit: Int) =
        when (val r = podcastsApi.getFollowedPodcastEpisodes(offset, limit)) {
            is ApiResult.Success -> ApiResult.Success(r.data.map { it.asCollectionSummary() }, r.cursor, r.total)
            is ApiResult.ApiError, is ApiResult.ApiFailure, is ApiResult.GenericFailure -> r
            is ApiResult.Loading -> r
        }

    suspend fun fetchSongs(offset: Int, limit: Int) =
        when (val r = songsApi.getFollowedSongs(offset, limit)) {
            is ApiResult.Success -> ApiResult.Success(r.data.map { it.asCollectionSummary() }, r.cursor, r.total)
            is ApiResult.ApiError, is ApiResult.ApiFailure, is ApiResult.GenericFailure -> r
            is ApiResult.Loading -> r
        }

    /**
     * Asks browseApi for new albums, not the albums the user follows.
     */
    suspend fun fetchBrowseAlbums(offset: Int, limit: Int) =
        when (val r = browseApi.getNewAlbums(offset, limit)) {
            is ApiResult.Success -> ApiResult.Success(r.data.map { it.asCollectionSummary() }, r.cursor, r.total)
            is ApiResult.ApiError, is ApiResult.ApiFailure, is ApiResult.GenericFailure -> r
            is ApiResult.Loading -> r
        }

    /**
     * Uses playlistsApi.getOfficialPlaylists, not browseApi, even though it sits with the browse
     * fetchers.
     */
    suspend fun fetchBrowsePlaylists(offset: Int, limit: Int) =
        when (val r = playlistsApi.getOfficialPlaylists(offset, limit)) {
            is ApiResult.Success -> ApiResult.Success(r.data.map { it.asCollectionSummary() }, r.cursor, r.total)
            is ApiResult.ApiError, is ApiResult.ApiFailure, is ApiResult.GenericFailure -> r
            is ApiResult.Loading -> r
        }

    /**
     * Pages through new episodes from followed podcasts through getFollowedNewEpisodes.
     */
    suspend fun fetchPodcastEpisodes(offset: Int, limit: Int) =
        when (val r = podcastsApi.getFollowedNewEpisodes(offset, limit)) {
            is ApiResult.Success -> ApiResult.Success(r.data.map { it.asCollectionSummary() }, r.cursor, r.total)
            is ApiResult.ApiError, is ApiResult.ApiFailure, is ApiResult.GenericFailure -> r
            is ApiResult.Loading -> r
        }

    /**
     * Limits the page to the albums of one artist. offset and limit are passed to the service
     * without any change.
     */
    suspend fun fetchArtistAlbums(artistId: Int, offset: Int, limit: Int) =
        when (val r = artistsApi.getArtistAlbums(artistId, offset, limit)) {
            is ApiResult.Success -> ApiResult.Success(r.data.map { it.asCollectionSummary() }, r.cursor, r.total)
            is ApiResult.ApiError, is ApiResult.ApiFailure, is ApiResult.GenericFailure -> r
            is ApiResult.Loading -> r
        }

    /**
     * Same as fetchArtistAlbums but for the artist's songs, and the result is mapped the same way.
     */
    suspend fun fetchArtistSongs(artistId: Int, offset: Int, limit: Int) =
        when (val r = artistsApi.getArtistSongs(artistId, offset, limit)) {
            is ApiResult.Success -> ApiResult.Success(r.data.map { it.asCollectionSummary() }, r.cursor, r.total)
            is ApiResult.ApiError, is ApiResult.ApiFailure, is ApiResult.GenericFailure -> r
            is ApiResult.Loading -> r
        }

    // ── Downloads (local) ───────────────────────────────────────────
    suspend fun loadDownloadedCollections(offset: Int, limit: Int) =
        downloadedCollectionDao
            .getDownloadedCollections(offset, limit)
            .mapNotNull { coll ->
                when (coll.collection_type) {
                    // runCatching catches any decode exception, logs it and gives null. fromJson
                    // can also return null when the stored JSON is null. In both cases the safe
                    // call skips asCollectionSummary and mapNotNull drops the row, so one bad row
                    // never fails the whole page. For example, with a limit of 10 and two corrupt
                    // rows, the page returns 8 summaries.
                    DownloadedCollectionType.PLAYLIST -> runCatching {
                        moshi.adapter(Playlist::class.java).fromJson(coll.collection_data)
                    }.getOrElse { Log2.logger.error(it); null }?.asCollectionSummary()

                    // Album rows follow the same steps: decode, log on failure, then drop the row
                    // if it is null.
                    DownloadedCollectionType.ALBUM -> runCatching {
                        moshi.adapter(Album::class.java).fromJson(coll.collection_data)
                    }.getOrElse { Log2.logger.error(it); null }?.asCollectionSummary()

                    // Podcast rows are decoded as PodcastSeries, so a downloaded podcast shows as
                    // a series summary, not as an episode.
                    DownloadedCollectionType.PODCAST -> runCatching {
                        moshi.adapter(PodcastSeries::class.java).fromJson(coll.collection_data)
                    }.getOrElse { Log2.logger.error(it); null }?.asCollectionSummary()
                }
            }
            .let { ApiResult.Success(it, null, 200) }
}
