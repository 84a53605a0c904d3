package app.player

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel

class EnableSuggestedStream(private val viewModel: PlayerViewModel) {
    suspend fun enableSuggestedStream() {
        with(viewModel.accountPrefsStore) {
            // Flips the stored flag; a refresh happens only when turning it on.
            if (readEnabled()) {
                writeEnabled(false)
            } else {
                writeEnabled(true)
                viewModel.refreshSuggestedStreams()
            }
            // Reads the flag back so the UI shows the stored value.
            viewModel.uiStateFlow.value = viewModel.uiState.value.copy(
                suggestedStreamsState = viewModel.uiState.value.suggestedStreamsState.copy(
                    enabled = readEnabled()
                )
            )

        }
    }
}
