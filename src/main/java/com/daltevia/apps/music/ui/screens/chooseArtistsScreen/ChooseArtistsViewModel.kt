/*
 * Loads artist suggestions and sends follow choices for a choose-artists screen, exposing each
 * network result through read-only StateFlows that hold null until a call returns. Construction
 * starts a suggestion load with no query, and searches write into the same suggestions flow.
 * Searches run in a private Main scope that each new search and onCleared cancel. The first load
 * and follow requests run on viewModelScope with the IO dispatcher, apart from that search scope.
 */
package com.daltevia.apps.music.ui.screens.chooseArtistsScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.music.api.ArtistService
import com.daltevia.apps.music.model.data.AccountArtists
import com.daltevia.apps.music.model.data.ArtistSuggestion
import com.daltevia.networkresponseadapter.model.data.ResponseError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.network.result.ApiResult

class ChooseArtistsViewModel(private val artistsApi: ArtistService) : ViewModel() {

    /**
     * Holds only the scope of the latest search; the field is replaced on every search, so code
     * must read it again rather than keep a reference.
     */
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    private val artistsSuggestions =
        MutableStateFlow<ApiResult<List<ArtistSuggestion>, ResponseError>?>(null)
    val artistsSuggestionsFlow: StateFlow<ApiResult<List<ArtistSuggestion>, ResponseError>?> =
        artistsSuggestions.asStateFlow()

    val followResult =
        MutableStateFlow<ApiResult<Unit, ResponseError>?>(null)
    val followResultFlow: StateFlow<ApiResult<Unit, ResponseError>?> =
        followResult.asStateFlow()

    override fun onCleared() {
        // Needed because this scope is separate from viewModelScope, which the ViewModel framework
        // cancels on its own.
        scope.cancel(CancellationException("viewModel closed", null))
    }

    init {
        getArtistsSuggestions()
    }

    /**
     * A null query asks for suggestions with no search text; the ApiResult, success or error,
     * replaces the flow's value as it is.
     */
    fun getArtistsSuggestions() = viewModelScope.launch(Dispatchers.IO) {
        artistsSuggestions.value = artistsApi.getArtistSuggestions(null)
    }

    /** Each search replaces the one still running. */
    fun searchArtists(query: String) {
        // Cancelling the old scope stops its pending search at its next suspension point, so its
        // result does not overwrite the newer query's; a cancelled scope cannot launch again,
        // hence the fresh one.
        scope.cancel(CancellationException("new search", null))
        scope = CoroutineScope(Dispatchers.Main)
        scope.launch { artistsSuggestions.value = artistsApi.getArtistSuggestions(query) }
    }

    /**
     * Both id lists go in one AccountArtists body, and the whole ApiResult is kept in
     * followResult.
     */
    fun followArtists(likeArtistIds: List<Int>, dislikeArtistIds: List<Int>) = viewModelScope.launch(Dispatchers.IO) {
        followResult.value = artistsApi.followArtists(AccountArtists(likeArtistIds, dislikeArtistIds))
    }

}
