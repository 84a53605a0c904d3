/*
 * Backs the artist screen. It reads the artist id from the navigation deep link, then starts
 * parallel loads of the artist, its songs, its albums and its followed flag. Each load resumes on
 * viewModelScope and replaces one field of a single ArtistScreenState through copy. Failed network
 * results go through handleFailure, which writes the error into that same state. playSongs builds
 * a player queue from the loaded songs.
 */
package com.daltevia.apps.music.ui.screens.artistScreen

import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.artist.ArtistFollowState
import app.artist.ArtistScreenState
import app.artist.ArtistUploadImageState
import app.artist.FollowArtistAction
import app.artist.PlayedArtistContinuation
import app.artist.SetIsFollowEnableAction
import app.artist.SetUploadImageEnableAction
import app.artist.UploadArtistImageAction
import app.artist.copy
import java.io.InputStream
import errors.AppError
import app.downloads.AccountFollowedCacheDao
import app.downloads.RecentPlayedDao
import logging.Log2
import app.music.api.AnalyticsService
import app.music.api.ArtistService
import app.network.result.ApiResult
import com.daltevia.networkresponseadapter.model.data.ResponseError
import kotlinx.coroutines.CoroutineScope
import com.google.firebase.analytics.ktx.logEvent
import com.daltevia.apps.music.MusicApplication
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.model.data.asStream
import com.daltevia.apps.music.model.state.PlayerContentType
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.daltevia.apps.music.ui.activities.playContent
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Every collaborator is passed in through the constructor. savedStateHandle is used only once, in
 * init.
 */
class ArtistViewModel(
    val artistService: ArtistService,
    val accountFollowedCacheDao: AccountFollowedCacheDao,
    val recentPlayedDao: RecentPlayedDao,
    val analyticsService: AnalyticsService,
    val moshi: Moshi,
    val playerPlayingState: StateFlow<PlayerPlayingState>,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Holds the whole screen state. Artist, songs, albums and the error start as null until their
     * loads finish. Follow starts with isFollow unknown (null) and the button enabled.
     */
    val mutableState = mutableStateOf(
            ArtistScreenState(
                    null, null,
                    null,
                    ArtistFollowState(
                            null, true, FollowArtistAction(this) as () -> Unit
                    ),
                    // The upload starts enabled, as the follow button does; each job disables it while it runs.
                    ArtistUploadImageState(
                            true, null, UploadArtistImageAction(this) as (InputStream) -> Unit
                    ),
                    null
            )
    )
    val state: State<ArtistScreenState> = mutableState

    /**
     * handleFailure writes errors into ArtistScreenState.loadingError, not into this holder.
     */
    private val mutableLoadingError = mutableStateOf<AppError?>(null)
    val loadingError: MutableState<AppError?> = mutableLoadingError

    val artistId: Int

    init {
        // Reads the deep-link Intent that the Navigation component stores under this key. When the
        // screen was not opened from a deep link, data is null.
        val deepLinkIntent = savedStateHandle.get<Intent>("android-support-nav:controller:deepLinkIntent")
        // For example, a data string ending in "/artist/42" gives 42. A last segment of "abc", or
        // a null intent, gives null, and requireNotNull then throws from init, so the view model
        // is never built.
        val data = deepLinkIntent?.dataString

        // The artist id is the last path segment of the deep link
        artistId = requireNotNull(data?.substringAfterLast("/")?.toIntOrNull()) { "artist id not found" }

        // The four loads run as separate coroutines in no fixed order. Each reads state.value and
        // writes its copy without suspending in between, so on the main dispatcher none of them
        // overwrites a field set by another.
        getArtist()
        isFollowed()
        getArtistSongs()
        getArtistAlbums()
        // Nothing is logged when analytics is null.
        MusicApplication.analytics?.logEvent("VIEW_COLLECTION") {
            param("view_collection_id", artistId.toLong())
            param("view_collection_type", CollectionType.ARTIST.name)
        }
    }

    /**
     * Starts SetIsFollowEnableAction on viewModelScope, with this view model, the flag and null,
     * cast to a coroutine block. The Job lets callers wait for it or cancel it.
     */
    fun setFollowLoading(isEnable: Boolean): Job = viewModelScope.launch(block = SetIsFollowEnableAction(
            this,
            isEnable, null
    ) as suspend CoroutineScope.() -> Unit)

    /**
     * Works the same way as setFollowLoading, for the upload image action.
     */
    fun setUploadLoading(isEnable: Boolean): Job = viewModelScope.launch(block = SetUploadImageEnableAction(
            this,
            isEnable, null
    ) as suspend CoroutineScope.() -> Unit)

    /**
     * Turns a non-success result into the screen's loadingError, and a later failure replaces an
     * earlier one. ApiFailure and Idle both show as AppError.Idle, while other results leave
     * the state unchanged.
     */
    fun handleFailure(result: ApiResult<*, ResponseError>) {
        // Success falls into the empty else branch, so it leaves the state as it is.
        when (result) {
            is ApiResult.ApiError -> {
                Log2.logger.warning(result.errorObject?.message)
                mutableState.value = state.value.copy(
                        loadingError = AppError.ApiError(result.code, result.errorObject?.message)
                )
            }
            is ApiResult.ApiFailure -> {
                Log2.logger.error(result.throwable)
                mutableState.value = state.value.copy(
                        loadingError = AppError.Idle()
                )
            }
            is ApiResult.GenericFailure -> {
                Log2.logger.error(result.throwable)
                mutableState.value = state.value.copy(
                        loadingError = AppError.GenericFailure(result.throwable)
                )
            }
            is ApiResult.Idle -> {

                // Idle is logged under this fixed message before it is shown as AppError.Idle.
                Log2.logger.warning("RefreshTokenExpiry")

                mutableState.value = state.value.copy(
                        loadingError = AppError.Idle()
                )
            }
            else -> {}
        }
    }

    /**
     * On success the artist replaces the current value; anything else goes to handleFailure.
     */
    fun getArtist(): Job = viewModelScope.launch {
        val artistResult = artistService.getArtist(artistId)
        when (artistResult) {
            is ApiResult.Success -> {
                mutableState.value = state.value.copy(
                        artist = artistResult.data
                )
            }
            else -> {
                handleFailure(result = artistResult)
            }
        }
    }

    fun getArtistAlbums(): Job = viewModelScope.launch {
        // Albums pass null for both extra arguments, while songs pass 0 and 25, so the song list
        // holds only what that one request returns.
        val albumsResult = artistService.getArtistAlbums(artistId, null, null)
        when (albumsResult) {
            is ApiResult.Success -> {
                mutableState.value = state.value.copy(
                        albums = albumsResult.data
                )
            }
            else -> {
                handleFailure(result = albumsResult)
            }
        }
    }

    fun getArtistSongs(): Job = viewModelScope.launch {
        val songsResult = artistService.getArtistSongs(artistId, 0, 25)
        when (songsResult) {
            is ApiResult.Success -> {
                mutableState.value = state.value.copy(
                        songs = songsResult.data
                )
            }
            else -> {
                handleFailure(result = songsResult)
            }
        }
    }

    fun isFollowed(): Job = viewModelScope.launch {
        // The followed flag comes from the local cache, not the network. state.value is read after
        // this call returns, so the copy keeps any fields set in the meantime.
        val isFollow = accountFollowedCacheDao.isFollowed(id = artistId, contentType = CollectionType.ARTIST)
        val artistFollowState = state.value.artistFollowState

        val copyArtistFollowState = artistFollowState.copy(
                isFollow = isFollow
        )
        mutableState.value = state.value.copy(
                artistFollowState = copyArtistFollowState
        )
    }

    /**
     * Does nothing if songs have not loaded yet or the list is empty.
     */
    fun playSongs(shuffle: Boolean, song: Song?, skipNotAllow: () -> Unit, notSubscriber: () -> Unit): Job = viewModelScope.launch songsAction@ {
        val songs = state.value.songs
        if (songs.isNullOrEmpty()) return@songsAction
        val collectionType = PlayerCollectionType.Artist(artistId)
        // shuffled returns a new list. For example, [A, B, C] may become [C, A, B], and a tapped
        // song A then plays from index 1.
        val sortedSongs = if (shuffle) {
            songs.shuffled()
        } else {
            songs
        }

        // Each song becomes a stream entry tagged with this artist id and the ARTIST type.
        val songsStream = sortedSongs.map { song ->
            song.asStream(artistId, CollectionType.ARTIST)
        }

        // Without a tapped song, play starts at 0. A song missing from the list gives -1, which is
        // passed on unchanged.
        val indexPlayItem = if (song != null) sortedSongs.indexOf(song) else 0

        val contentType = PlayerContentType(
                collectionType,
                songsStream,
                shuffle = shuffle,
                indexPlayItem
        )
        // PlayedArtistContinuation is launched as its own coroutine, only after playContent
        // returns.
        playContent(contentType, skipNotAllow, notSubscriber)
        viewModelScope.launch(block = PlayedArtistContinuation(viewModel = this@ArtistViewModel))
    }


}
