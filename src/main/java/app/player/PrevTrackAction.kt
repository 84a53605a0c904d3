package app.player

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel

class PrevTrackAction(private val model: PlayerViewModel) {

    suspend operator fun invoke() {
        model.exoPlayerHandler.skipPrevious {
            // The flag is set inside skipPrevious's block, not directly.
            model.mutablePendingSeek.value = true
        }
    }
}
