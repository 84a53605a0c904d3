package app.player

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel

suspend fun onNextTrackPressed(viewModel: PlayerViewModel) {
    // The flag is set inside skipNext's block, not directly.
    viewModel.exoPlayerHandler.skipNext {
        viewModel.mutablePendingSeek.value = true
    }
}
