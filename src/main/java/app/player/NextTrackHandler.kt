package app.player

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel

suspend fun onNextTrackPressed(viewModel: PlayerViewModel) {
    // The flag is set inside runWhenIdle's block, not directly.
    viewModel.exoPlayerHandler.runWhenIdle {
        viewModel.mutablePendingSeek.value = true
    }
}
