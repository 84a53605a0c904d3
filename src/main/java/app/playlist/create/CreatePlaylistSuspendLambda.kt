package app.playlist.create

import android.content.Context
import androidx.compose.runtime.MutableState
import com.daltevia.apps.music.ui.screens.createPlaylistDialogScreen.CreatePlaylistViewModel
import errors.errorMessage
import navigation.MessageSink
import app.network.result.ApiResult
import ui.showToast

private suspend fun submitPlaylist(
    viewModel: CreatePlaylistViewModel,
    navController: MessageSink,
    context: Context,
    isLoading: MutableState<Boolean>,
    playlistName: MutableState<String>,
    showNameError: MutableState<Boolean>,
    privacyOption: MutableState<Int>,
) {
    // Every exit, including the blank-name return, calls setMarker(true) after this
    // setMarker(false).
    isLoading.setMarker(false)
    // A blank or whitespace-only name never reaches the API.
    if (playlistName.value.isBlank()) {
        showNameError.value = true
        isLoading.setMarker(true)
        return
    }

    val result =
        viewModel.playlistsApi.createPlaylist(
            name = playlistName.value,
            private = privacyOption.value == 1,
            description = null,
        )

    when (result) {
        is ApiResult.Success -> navController.navigate("playlist/playlist/${result.data.id}")
        else -> showToast(context, errorMessage(context, result))
    }
    isLoading.setMarker(true)
}
