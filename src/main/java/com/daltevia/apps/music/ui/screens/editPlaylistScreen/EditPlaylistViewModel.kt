/*
 * Loads one playlist and its songs for an editing screen, and sends edits and song removals to the
 * playlist service. The playlist id comes from the deep link intent stored in the
 * SavedStateHandle, and construction throws if it cannot be read. Successful loads fill playlist
 * and playlistSongs, while load failures become an AppError in actionResult through
 * handleResponse. Saves and deletes report through actionStatus instead, so a screen watches both
 * flows.
 */
package com.daltevia.apps.music.ui.screens.editPlaylistScreen

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.music.api.PlaylistService
import com.daltevia.apps.music.model.data.Playlist
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.model.data.UpdatePlaylistBody
import com.daltevia.apps.music.model.state.ActionStatus
import com.daltevia.networkresponseadapter.model.data.ResponseError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.Log2
import errors.AppError
import app.network.result.ApiResult

class EditPlaylistViewModel(
    private val playlistsApi: PlaylistService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Set once in init and used by every request except deleteSong's removal, which takes its id
     * as a parameter.
     */
    private val playlistId: Int


    private val playlist = MutableStateFlow<Playlist?>(null)
    val playlistFlow = playlist.asStateFlow()

    private val playlistSongs = MutableStateFlow<List<Song>?>(null)
    val playlistSongsFlow = playlistSongs.asStateFlow()

    val actionResult =
        MutableStateFlow<AppError?>(null)
    val actionResultFlow: StateFlow<AppError?> = actionResult.asStateFlow()

    val actionStatus =
        MutableStateFlow<ActionStatus?>(null)
    val actionStatusFlow: StateFlow<ActionStatus?> = actionStatus.asStateFlow()

    init {
        // For a data string ending in "/42" the id is 42; a missing intent or data string, a
        // trailing slash or a non-numeric last segment throws IllegalArgumentException from the
        // constructor.
        val intent = savedStateHandle.get<Intent>(NavController.KEY_DEEP_LINK_INTENT)

        // the playlist id is the last path segment of the deep link
        playlistId = intent?.dataString?.substringAfterLast("/")?.toIntOrNull()
            ?: throw IllegalArgumentException("playlist id not found")

        // Must follow the id assignment, since both loads read playlistId.
        fetchPlaylist()
    }

    fun fetchPlaylist() = viewModelScope.launch {
        // Clearing first keeps an error from an earlier load from showing during the reload.
        actionResult.value = null
        // Songs load after the details in the same coroutine, so a failed details request still
        // lets the songs load, and if both fail the songs error overwrites the details error.
        loadPlaylist()
        loadPlaylistSongs()
    }

    private suspend fun loadPlaylist() {
        when (val result = playlistsApi.getPlaylist(playlistId)) {
            is ApiResult.Success -> playlist.value = result.data

            else -> {
                handleResponse(result)
            }
        }
    }

    private suspend fun loadPlaylistSongs() {

        when (val result = playlistsApi.getPlaylistSongs(playlistId, true, null, null)) {
            is ApiResult.Success -> {
                // The returned list replaces the earlier one, which is how deleteSong's reload
                // shows the remaining songs.
                playlistSongs.value = result.data
            }

            else -> {
                handleResponse(result)
            }
        }
    }

    /**
     * Logs each failure and maps it to an AppError: ApiError keeps the HTTP code and server
     * message, ApiFailure and Idle both become AppError.Idle, GenericFailure keeps the throwable,
     * and any other result leaves actionResult unchanged.
     */
    private fun <T : Any> handleResponse(result: ApiResult<T, ResponseError>) {
        when (result) {
            is ApiResult.ApiError -> {
                Log2.logger.logMessage(result.error?.message)
                actionResult.value =
                    AppError.Error(
                        httpErrorCode = result.code,
                        errorMessage = result.error?.message
                    )
            }

            is ApiResult.ApiFailure -> {
                Log2.logger.logError(result.throwable)
                actionResult.value = AppError.Idle()
            }

            is ApiResult.GenericFailure -> {
                Log2.logger.logError(result.throwable)
                actionResult.value = AppError.Failure(result.throwable)
            }

            is ApiResult.Idle -> {
                Log2.logger.logMessage("RefreshTokenExpiry")
                actionResult.value = AppError.Idle()

            }

            else -> {}
        }

    }

    /** Saves the details with the songs in the given order; Success closes the screen. */
    fun saveChanges(changed: Playlist, sortedSongs: List<Int>) = viewModelScope.launch {
        // Set before the request so the screen can show progress while the update runs.
        actionStatus.value = ActionStatus.InProgress
        val result = playlistsApi.updatePlaylist(
            playlistId, UpdatePlaylistBody(changed.name, changed.description, changed.privacy, sortedSongs)
        )
        // Any result other than Success becomes Error without passing through handleResponse, so
        // actionResult stays as it was.
        actionStatus.value = if (result is ApiResult.Success) ActionStatus.Success else ActionStatus.Error
    }

    /** Removes the song from the playlist on the server, then shows the songs it keeps. */
    fun deleteSong(playlistId: Int, songId: Int) = viewModelScope.launch {
        // A failed removal sets actionStatus to Error and leaves the shown songs as they were; a
        // failure of the reload goes to actionResult through handleResponse instead.
        if (playlistsApi.removePlaylistSong(playlistId, songId) is ApiResult.Success) loadPlaylistSongs()
        else actionStatus.value = ActionStatus.Error
    }
}
