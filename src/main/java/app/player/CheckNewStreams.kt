package app.player

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel

class CheckNewStreams(private val model: PlayerViewModel) {

    suspend operator fun invoke() {
        // get the player
        val player = model.exoPlayerHandler.getPlayer()
        // get remaining time
        val remainingTime = player.duration - player.currentPosition
        // if remaining time is at most the threshold,
        // load more streams into the queue
        val threshold = 10
        // With durationMs 180000 and positionMs 179995, remaining is 5, at most 10, so streams are
        // refreshed.
        if (remainingTime <= threshold) {
            model.getNewStreams()
        }
    }
}
