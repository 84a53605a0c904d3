package app.player

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel

suspend fun onNextTrackPressed(viewModel: PlayerViewModel) {
    // The flag is set inside runWhenIdle's block, not directly.
    viewModel.downloadRepository.runWhenIdle {
        viewModel.nextTrackState.value = true
    }
}
