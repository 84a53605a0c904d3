/*
 * Loads editable playlists when the view model is created and exposes the latest result as a
 * read-only state flow, with null meaning no result has arrived yet.
 */
package com.daltevia.apps.music.ui.screens.addSongsToPlaylistDialogScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.music.api.PlaylistService
import com.daltevia.apps.music.model.data.EditablePlaylistSuggestion
import com.daltevia.networkresponseadapter.model.data.ResponseError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.network.result.ApiResult

class AddSongsToPlaylistViewModel(val playlistsApi: PlaylistService) : ViewModel() {
    /**
     * Holds null until the first request finishes, then the success or failure result from the
     * API.
     */
    private val mutablePlaylists = MutableStateFlow<ApiResult<List<EditablePlaylistSuggestion>, ResponseError>?>(null)
    val playlists = mutablePlaylists.asStateFlow()

    init {
        loadPlaylists()
    }

    /**
     * Each call launches a new coroutine, so overlapping reloads race and whichever finishes last
     * sets the value.
     */
    fun loadPlaylists() = viewModelScope.launch { mutablePlaylists.value = playlistsApi.getEditablePlaylists(null, null) }
}
