/*
 * Follows and unfollows albums, playlists, podcasts, artists and songs through their per-type API
 * services, and mirrors each successful change into the local followed-collection cache. Follow
 * and unfollow share one shape: pick the service call by collection type, retry once on an
 * ApiFailure, then write the cache only on success. toggleFollow picks its direction from the
 * current value of isInLibrary, which nothing in this class writes, so that flag must be set
 * before the toggle runs. The toggle, playlist delete and song removal are handed to the UI as one
 * CollectionActions bundle held in Compose state.
 */
package com.daltevia.apps.music.ui.screens.collectionBottomSheet

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.music.api.AlbumService
import app.music.api.ArtistService
import app.music.api.PlaylistService
import app.music.api.PodcastService
import app.music.api.SongService
import app.collection.CollectionActions
import com.daltevia.apps.music.model.data.AccountArtists
import com.daltevia.apps.music.model.data.CollectionSummary
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.room.AccountFollowedCollectionCache
import app.downloads.AccountFollowedCacheDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.network.result.ApiResult

class CollectionBottomSheetViewModel(
    val accountFollowedCacheDao: AccountFollowedCacheDao,
    private val albumsApi: AlbumService,
    private val playlistsApi: PlaylistService,
    private val podcastsApi: PodcastService,
    private val artistsApi: ArtistService,
    private val songsApi: SongService,
) : ViewModel() {

    @JvmField
    val isInLibrary = MutableStateFlow(false)
    /**
     * Read-only view of isInLibrary; toggleFollow reads its value to decide whether to follow or
     * unfollow.
     */
    val following: StateFlow<Boolean> = isInLibrary.asStateFlow()

    /**
     * Bound function references, so each action the UI invokes runs against this ViewModel's
     * services and cache.
     */
    private val actions = mutableStateOf(
        CollectionActions(
            toggleFollow = ::toggleFollow,
            deletePlaylist = ::deletePlaylist,
            removeFromPlaylist = ::removeFromPlaylist
        )
    )
    val actionsState: State<CollectionActions> = actions

    /**
     * One attempt with no retry, and the followed cache is left as it is.
     */
    suspend fun removeFromPlaylist(playlistId: Int, songId: Int): Boolean {
        val result = playlistsApi.removePlaylistSong(playlistId, songId)
        return result is ApiResult.Success
    }

    /**
     * With maxRetries = 1 there are at most two calls: a first ApiFailure waits 100 ms, sets
     * delayMs to 200 and attempt to 1, and a second ApiFailure then returns false. The 1000 ms cap
     * is never reached.
     */
    suspend fun followCollection(summary: CollectionSummary): Boolean {
        val maxRetries = 1
        var delayMs = 100L
        var attempt = 0

        while (true) {
            val result = when (summary.type) {
                CollectionType.ALBUM -> albumsApi.followAlbum(summary.id)
                CollectionType.PLAYLIST -> playlistsApi.followPlaylist(summary.id)
                CollectionType.PODCAST_SERIES -> podcastsApi.followPodcastSeries(summary.id)
                CollectionType.PODCAST_EPISODE -> podcastsApi.followPodcastEpisode(summary.id)
                CollectionType.ARTIST -> artistsApi.followArtists(
                    AccountArtists(insert_artists = listOf(summary.id))
                )

                CollectionType.SONG -> songsApi.followSong(summary.id)
                // Radio can't be followed, so this returns false without any network call or cache
                // write.
                CollectionType.RADIO -> return false
            }

            // Only ApiFailure is retried; any other non-success result skips the retry and returns
            // false at once.
            if (result is ApiResult.ApiFailure && attempt < maxRetries) {
                delay(delayMs)
                delayMs = (delayMs * 2.0).toLong().coerceAtMost(1000L)
                attempt++
            } else {
                return when (result) {
                    is ApiResult.Success -> {
                        // The cache row is written only after the server confirms, so a failed
                        // call leaves the local cache unchanged.
                        accountFollowedCacheDao.insert(
                            AccountFollowedCollectionCache(
                                collectionId = summary.id,
                                collectionType = summary.type
                            )
                        ); true
                    }

                    else -> false
                }
            }

        }
    }

    suspend fun unfollowCollection(summary: CollectionSummary): Boolean {
        val maxRetries = 1
        var delayMs = 100L
        var attempt = 0
        while (true) {
            val result = when (summary.type) {
                CollectionType.ALBUM -> albumsApi.unfollowAlbum(summary.id)
                CollectionType.PLAYLIST -> playlistsApi.unfollowPlaylist(summary.id)
                CollectionType.PODCAST_SERIES -> podcastsApi.unfollowPodcastSeries(summary.id)
                CollectionType.PODCAST_EPISODE -> podcastsApi.unfollowPodcastEpisode(summary.id)
                // Artists have no separate unfollow call; the same followArtists request carries
                // the id in delete_artists instead of insert_artists.
                CollectionType.ARTIST -> artistsApi.followArtists(
                    AccountArtists(delete_artists = listOf(summary.id))
                )

                CollectionType.SONG -> songsApi.unfollowSong(summary.id)
                CollectionType.RADIO -> return false
            }
            if (result is ApiResult.ApiFailure && attempt < maxRetries) {
                delay(delayMs)
                // exponential backoff with a cap
                delayMs = (delayMs * 2.0).toLong().coerceAtMost(1_000L)
                attempt++
            } else {
                return when (result) {
                    is ApiResult.Success -> {
                        // Deletes the row matching this id and type, mirroring the insert done by
                        // followCollection.
                        accountFollowedCacheDao.delete(
                            AccountFollowedCollectionCache(
                                collectionId = summary.id,
                                collectionType = summary.type
                            )
                        ); true
                    }

                    else -> false
                }
            }
        }

    }

    /**
     * Calls unfollow when following is true and follow otherwise; it doesn't flip isInLibrary
     * after success.
     */
    private suspend fun toggleFollow(item: CollectionSummary): Boolean {
        val result = if (following.value) {
            unfollowCollection(summary = item)
        } else followCollection(summary = item)
        return result
    }

    /**
     * Runs on Dispatchers.IO; true when the server deleted the playlist.
     */
    private suspend fun deletePlaylist(playlistId: Int): Boolean =
        withContext(Dispatchers.IO) {
            // Only the request runs on IO; the Success check on its result runs back on the
            // caller's dispatcher.
            playlistsApi.deletePlaylist(playlistId)
        } is ApiResult.Success

}
