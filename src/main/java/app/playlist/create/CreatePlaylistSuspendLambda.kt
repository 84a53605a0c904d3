/*
 * Creates a playlist from the dialog's state. It turns the create button off, rejects a blank
 * name, and calls the playlists API. It then opens the new playlist on success or shows an error
 * toast, and turns the button back on. CreateAction runs this as a suspend lambda, passing its
 * NavController on as a MessageSink.
 */
package app.playlist.create

import android.content.Context
import androidx.compose.runtime.MutableState
import com.daltevia.apps.music.ui.screens.createPlaylistDialogScreen.CreatePlaylistViewModel
import extensions.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import utils.errorMessage
import navigation.MessageSink
import navigation.NavController
import app.network.result.ApiResult

private suspend fun submitPlaylist(
    viewModel: CreatePlaylistViewModel,
    navController: MessageSink,
    context: Context,
    createEnabled: MutableState<Boolean>,
    playlistName: MutableState<String>,
    showNameError: MutableState<Boolean>,
    privacyOption: MutableState<Int>,
) {
    // Every exit, including the blank-name return, sets createEnabled true again after this
    // false.
    createEnabled.value = false
    // isBlank treats empty or whitespace-only names, such as "   ", as missing, so no API call is
    // made.
    if (playlistName.value.isBlank()) {
        showNameError.value = true
        createEnabled.value = true
        return
    }

    // Only privacyOption 1 maps to true; any other value, such as 0 or 2, maps to false.
    val result =
        viewModel.playlistsApi.createPlaylist(
            playlistName.value,
            privacyOption.value == 1,
            null,
        )

    // Only Success navigates, with a route built from the returned id (id 42 gives
    // "playlist/playlist/42"); every other result shows errorMessage as a toast.
    when (result) {
        is ApiResult.Success -> navController.navigate("playlist/playlist/${result.data.id}")
        else -> context.showToast(context.errorMessage(result))
    }
    createEnabled.value = true
}

/** The create button's coroutine: CreatePlaylistScreen launches one per click. */
class CreateAction(
    private val viewModel: CreatePlaylistViewModel,
    private val navController: NavController,
    private val context: Context,
    private val createEnabled: MutableState<Boolean>,
    private val playlistName: MutableState<String>,
    private val showNameError: MutableState<Boolean>,
    private val privacyOption: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the cast throws ClassCastException if navController does
     * not implement MessageSink.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitPlaylist(
        viewModel, navController as MessageSink, context, createEnabled, playlistName, showNameError, privacyOption
    )
}
