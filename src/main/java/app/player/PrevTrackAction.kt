package app.player

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel

class PrevTrackAction(private val model: PlayerViewModel) {

    suspend operator fun invoke() {
        model.exoPlayerHandler.runOnDownloadThread {
            // The flag is set on the download thread, not the caller's coroutine.
            model.mutablePendingSeek.value = true
        }
    }
}
