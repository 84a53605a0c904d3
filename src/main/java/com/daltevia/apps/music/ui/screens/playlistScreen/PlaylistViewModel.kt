/*
 * Backs a screen for one album or playlist, picked by a deep link read from saved state. On
 * creation it parses that link into a PlaylistType, then starts a follow check, a download check
 * and a fetch. The fetch publishes the collection into item, falling back to the stored downloaded
 * copy when the request fails, or else publishes an error. Each non-null item logs a view event
 * and rebuilds a cached paging flow of its songs. playPlaylist needs item to be loaded; it builds
 * the player content, starts playback and then launches the played-record coroutine.
 */
package com.daltevia.apps.music.ui.screens.playlistScreen

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.firebase.analytics.ktx.logEvent
import com.daltevia.apps.music.MusicApplication
import com.daltevia.apps.music.model.data.Album
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.data.Playlist
import com.daltevia.apps.music.model.data.PlaylistType
import app.playlist.CollectionItem
import app.playlist.IsFollowedCoroutine
import app.playlist.PagedSongsFactory
import app.playlist.PlaylistPlayedCoroutine
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.asStream
import com.daltevia.apps.music.model.data.room.asDownloadedCollectionType
import com.daltevia.apps.music.model.state.PlayerContentType
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.daltevia.apps.music.ui.activities.playContent
import com.daltevia.networkresponseadapter.model.data.ResponseError
import androidx.paging.PagingSource
import com.squareup.moshi.Moshi
import player.DownloadModule
import app.downloads.AccountFollowedCacheDao
import app.downloads.CollectionDao
import app.downloads.RecentPlayedDao
import billing.PurchaseService
import app.premium.perks.PerkFactory
import app.premium.perks.Perk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.music.api.AlbumService
import app.music.api.AnalyticsService
import app.music.api.PlaylistService
import app.network.result.ApiResult
import errors.AppError as ErrorState
import java.io.File
import logging.Log2

/**
 * The services and DAOs are public, and the view model passes itself to IsFollowedCoroutine,
 * PagedSongsFactory and PlaylistPlayedCoroutine; playerPlayingState is supplied from outside and
 * is never written here.
 */
class PlaylistViewModel(
    val albumsApi: AlbumService,
    val playlistsApi: PlaylistService,
    val analyticsApi: AnalyticsService,
    val accountFollowedCacheDao: AccountFollowedCacheDao,
    val recentPlayedCacheDao: RecentPlayedDao,
    val downloadedCollectionDao: CollectionDao,
    val moshi: Moshi,
    val roleFactory: PerkFactory,
    val downloadManagerHelper: DownloadModule,
    val purchaseManager: PurchaseService,
    @JvmField val playerPlayingState: StateFlow<PlayerPlayingState>,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {


    /**
     * Null means no error has been published yet; only handleError sets it, and it is never reset
     * to null in this class.
     */
    @JvmField
    val mutableErrorState: MutableStateFlow<ErrorState?> =
        MutableStateFlow(null)
    @JvmField
    val errorState: StateFlow<ErrorState?> = mutableErrorState.asStateFlow()


    private val mutableResult: MutableStateFlow<CollectionItem?> = MutableStateFlow(null)
    /** The album or playlist on the page; selected when it was read from its downloaded copy. */
    @JvmField
    val item: StateFlow<CollectionItem?> = mutableResult.asStateFlow()


    private val mutableIsLoading: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableIsLoading.asStateFlow()

    /**
     * Stays false until a getIsPlaylistDownloaded query completes; each later call overwrites it
     * with the newest answer.
     */
    private val mutableIsDownloaded: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    @JvmField
    val isDownloaded: StateFlow<Boolean> = mutableIsDownloaded.asStateFlow()

    /** Whether the account follows the album or playlist (its cached follow, then each change). */
    @JvmField
    val followedState: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    /** The answer to an album cover upload: null until one is sent. */
    @JvmField
    val imageUploadState: MutableStateFlow<Boolean?> = MutableStateFlow(null)


    /**
     * Null means the ads check has not answered yet, so it is neither a yes nor a no.
     */
    private val mutableShowAds: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    @JvmField
    val showAds: StateFlow<Boolean?> = mutableShowAds.asStateFlow()

    /**
     * Assigned exactly once in init; the throwing else branch guarantees it is set before any
     * method runs.
     */
    val playlistType: PlaylistType
    /**
     * Null until the first item arrives, then replaced on every new item, so readers must re-read
     * the field rather than keep an old flow.
     */
    @JvmField
    var songsPagingFlow: Flow<PagingData<Song>>? = null

    init {
        // the deep link ends with the collection id
        val deepLink =
            savedStateHandle.get<Intent>("android-support-nav:controller:deepLinkIntent")?.dataString
        if (deepLink != null && deepLink.contains("album")) {
            // The id is the last path segment, ignoring any query and trailing slash, so a link like
            // ".../album/42/" gives 42; a non-numeric tail throws NumberFormatException and the view
            // model is never created. A link containing both words is treated as an album, because
            // that check runs first.
            val id = deepLink.substringBefore("?").trimEnd('/').substringAfterLast("/").toInt()
            playlistType = PlaylistType.Album(id)
        } else if (deepLink != null && deepLink.contains("playlist")) {
            // Parsed the same way as the album id, for example ".../playlist/7?x=1" gives 7.
            val id = deepLink.substringBefore("?").trimEnd('/').substringAfterLast("/").toInt()
            playlistType = PlaylistType.Playlist(id)
        } else
            throw IllegalArgumentException("playlist type and id not found")


        // These three start concurrently, so their finishing order is not fixed; fetchPlaylist
        // does not rely on the download check started here.
        viewModelScope.launch { IsFollowedCoroutine(this@PlaylistViewModel)() }
        getIsPlaylistDownloaded()
        fetchPlaylist()

        //creating first flow for songs paging source
        item.filterNotNull().onEach {
            // The analytics id and type come from playlistType, not from the emitted item, and the
            // id is widened to Long for the event parameter.
            val id = playlistType.id
            val type = playlistType.collectionType
            MusicApplication.analytics?.logEvent("VIEW_COLLECTION") {
                param("view_collection_id", id.toLong())
                param("view_collection_type", type.name)
            }
            // Pages hold 25 songs, and the first load is also 25. Pager calls the factory for a
            // new source each time one is needed, reusing the item captured in this emission.
            songsPagingFlow = Pager(
                config = PagingConfig(pageSize = 25, initialLoadSize = 25),
                pagingSourceFactory = { PagedSongsFactory(it, this@PlaylistViewModel).invoke() as PagingSource<Int, Song> }
            ).flow
                .cachedIn(viewModelScope)
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            // Runs once at creation; later perk changes are not picked up by this view model.
            mutableShowAds.value = isAdsEnabled()
        }

    }


    /**
     * Inverts the NO_ADS perk: if the perk check returns true, ads are hidden and this returns
     * false.
     */
    private suspend fun isAdsEnabled(): Boolean {
        return roleFactory.create(Perk.NO_ADS).execute().not()
    }

    /**
     * A successful request publishes the album with the downloaded flag false. If the request
     * fails and a readable stored copy exists, the album is published with the flag true. If the
     * request fails and the stored row or its JSON is missing or unparseable, the request error is
     * published instead.
     */
    private suspend fun loadAlbum(albumId: Int) {
        val apiResult = albumsApi.getAlbum(albumId)
        when (apiResult) {
            is ApiResult.Success -> {
                mutableResult.value = CollectionItem.AlbumItem(apiResult.data, false)
            }
            else -> {
                // The stored copy is used only if the collection is found downloaded when the
                // request fails; otherwise the network error is published.
                getIsPlaylistDownloaded().join()
                if (!isDownloaded.value) {
                    handleError(apiResult)
                } else {
                    val collection = withContext(Dispatchers.IO) {
                        downloadedCollectionDao.getDownloadedCollection(
                            albumId,
                            CollectionType.ALBUM.asDownloadedCollectionType()
                        )
                    }
                    // A missing row or null collection_data gives null directly; a parse exception
                    // is logged and also turns into null.
                    val deserializedAlbum = collection?.collection_data?.let { serialized ->
                        runCatching {
                            moshi.adapter(Album::class.java).fromJson(serialized)
                        }.onFailure { Log2.logger.logError(it) }.getOrNull()
                    }
                    if (deserializedAlbum == null) handleError(apiResult)
                    else mutableResult.value = CollectionItem.AlbumItem(deserializedAlbum, true)
                }
            }
        }
    }

    /**
     * Follows the same success, stored-copy and error path as loadAlbum, but with the playlist
     * adapter and type.
     */
    private suspend fun loadPlaylist(playlistId: Int) {
        val apiResult = playlistsApi.getPlaylist(playlistId)
        when (apiResult) {
            is ApiResult.Success ->
                mutableResult.value = CollectionItem.PlaylistItem(apiResult.data, false)

            else -> {
                getIsPlaylistDownloaded().join()
                if (!isDownloaded.value) {
                    handleError(apiResult)
                } else {
                    val collection = withContext(Dispatchers.IO) {
                        downloadedCollectionDao.getDownloadedCollection(
                            playlistId,
                            CollectionType.PLAYLIST.asDownloadedCollectionType()
                        )
                    }
                    val deserializedPlaylist = collection?.collection_data?.let { serialized ->
                        runCatching {
                            moshi.adapter(Playlist::class.java).fromJson(serialized)
                        }.onFailure { Log2.logger.logError(it) }.getOrNull()
                    }
                    if (deserializedPlaylist == null) handleError(apiResult)
                    else mutableResult.value =
                        CollectionItem.PlaylistItem(deserializedPlaylist, true)
                }
            }
        }
    }

    /**
     * Maps a loaded item to its id and CollectionType, so that callers need no type checks of
     * their own.
     */
    fun collectionIdAndType(result: CollectionItem): Pair<Int, CollectionType> =
        when (result) {
            is CollectionItem.AlbumItem -> Pair(result.album.id, CollectionType.ALBUM)
            is CollectionItem.PlaylistItem -> Pair(result.playlist.id, CollectionType.PLAYLIST)
        }


    /**
     * Returns the Job so a caller can retry the load and wait for it to finish.
     */
    fun fetchPlaylist(): Job {
        return viewModelScope.launch {
            when (val type = playlistType) {
                is PlaylistType.Playlist -> loadPlaylist(type.id)
                is PlaylistType.Album -> loadAlbum(type.id)
            }
        }

    }

    /**
     * Returns without calling either callback when songs is null or empty, or when no item is
     * loaded yet.
     */
    suspend fun playPlaylist(
        songs: List<Stream>?,
        shuffle: Boolean,
        songToStartPlay: Song?,
        onStart: () -> Unit,
        onError: () -> Unit
    ) {
        if (songs.isNullOrEmpty()) return
        val collectionType: PlayerCollectionType
        when (val item = item.value) {
            is CollectionItem.AlbumItem -> {
                collectionType =
                    PlayerCollectionType.Album(item.album.id, item.album.free)
            }
            is CollectionItem.PlaylistItem -> {
                collectionType =
                    PlayerCollectionType.Playlist(item.playlist.id, item.playlist.free)
            }
            else -> return
        }
        // shuffled returns a new list, so the caller's list keeps its order.
        val finalStreams = if (shuffle) songs.shuffled() else songs
        // The index is taken from the list that is played. If songToStartPlay is given but not
        // found, indexOf yields -1, not 0; the 0 default applies only when no song is given.
        val playingSongIndex =
            songToStartPlay?.let {
                // The song is turned into a Stream with the current item's id and type, and
                // indexOf then finds it through Stream equality.
                finalStreams.indexOf(
                    it.asStream(item.value!!.id, item.value!!.type)
                )
            } ?: 0
        val playerContentType =
            PlayerContentType(collectionType, finalStreams, shuffle, playingSongIndex)
        playContent(playerContentType, { onStart.invoke() }, { onError.invoke() })
        // Launched once playContent returns, without waiting for onStart or onError to be called.
        viewModelScope.launch {
            PlaylistPlayedCoroutine(this@PlaylistViewModel)()
        }
    }


    /**
     * ApiError publishes its code and message. ApiFailure and Idle both publish Idle, and
     * GenericFailure publishes GenericError. Any other result, such as Success, leaves the error
     * state unchanged.
     */
    private fun <T : Any> handleError(result: ApiResult<T, ResponseError>) {
        when (result) {
            is ApiResult.ApiError -> {
                Log2.logger.log(result.error.message)
                mutableErrorState.value =
                    ErrorState.ApiError(result.code, result.error.message)
            }
            is ApiResult.ApiFailure -> {
                Log2.logger.logError(result.error)
                mutableErrorState.value = ErrorState.Idle()
            }
            is ApiResult.GenericFailure -> {
                Log2.logger.logError(result.error)
                mutableErrorState.value = ErrorState.GenericError(result.error)
            }
            is ApiResult.Idle -> {
                Log2.logger.log("RefreshTokenExpiry")
                mutableErrorState.value = ErrorState.Idle()
            }
            else -> {}
        }
    }


    /**
     * Asks the DAO about the page's own id and type, and returns the Job so that loadAlbum and
     * loadPlaylist can wait for the answer.
     */
    fun getIsPlaylistDownloaded(): Job {
        return viewModelScope.launch {
            mutableIsDownloaded.value = downloadedCollectionDao.isCollectionDownloaded(
                playlistType.id,
                playlistType.collectionType.asDownloadedCollectionType()
            )
        }
    }


    /**
     * Tries up to three deletions, each one only if the file still exists: first the path as
     * given, then its canonical path, then the name in the app's private files directory through
     * Context.deleteFile. The results of these calls are ignored.
     */
    fun deleteCacheFile(context: Context, file: File) {
        file.delete()
        if (file.exists()) {
            file.canonicalFile.delete()
            if (file.exists()) {
                context.deleteFile(file.name)
            }
        }
    }
}
