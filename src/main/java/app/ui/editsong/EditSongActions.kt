/*
 * Both functions update songDetailsState from songsApi results.
 */
package app.ui.editsong

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.network.result.ApiResult
import com.daltevia.apps.music.model.data.SongDetails
import com.daltevia.apps.music.ui.screens.editSongScreen.EditSongViewModel
import extensions.showToast
import kotlinx.coroutines.launch
import utils.errorMessage

// What EditSongScreen asks of its view model: load a song's details, retry, and tag the song.

/** Loads the song's details into songDetailsState (null until they or an error arrive). */
fun EditSongViewModel.launchFromCoroutine(id: Int = songId) = viewModelScope.launch {
    // songId is stored first, so a later call with no argument reloads this same song.
    songId = id
    // Resetting to null before each request puts the screen back into loading, even after an
    // earlier error.
    songDetailsState.value = null
    songDetailsState.value = songsApi.getSongDetails(id)
}

/** Tags the song on the server and shows its details again with the new tag, or the error. */
suspend fun EditSongViewModel.launchFromCoroutine(songDetails: SongDetails, tag: String, context: Context) {
    val result = songsApi.tagSong(songDetails.id, tag)
    // The details are fetched again rather than edited in place, so a failed refetch puts its
    // error into the state.
    if (result is ApiResult.Success) songDetailsState.value = songsApi.getSongDetails(songDetails.id)
    else context.showToast(context.errorMessage(result))
}
