/*
 * Turns each position emitted by the player handler into slider values in the view model's screen
 * state. While a non-live item is playing, it also stores the player's duration in the view
 * model's shared stream-length map.
 */
package app.player

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel

class CollectTimePassed(
    private val viewModel: PlayerViewModel
) {
    suspend fun collectTimePassed() {
        viewModel.exoPlayerHandler.observePosition().collect { timePassed ->
            val duration = viewModel.exoPlayerHandler.getPlayer().duration
            // A non-positive duration means it is unknown, so the slider is left unchanged and
            // there is no division by zero. For example, position 30000 of 120000 gives 0.25 and
            // 90000 left.
            if (duration > 0) {
                viewModel.mutableScreenState.value = viewModel.screenState.value.copy(
                    musicSliderState = viewModel.screenState.value.musicSliderState.copy(
                        sliderValue = timePassed / duration.toFloat(),
                        timePassed = timePassed, timeLeft = duration - timePassed
                    )
                )
            }
            if (!viewModel.exoPlayerHandler.getPlayer().isCurrentMediaItemLive && viewModel.exoPlayerHandler.getPlayer().isPlaying) {
                viewModel.screenState.value.currentStream?.let { stream ->
                    val key = "${stream.id}-${stream.type}"
                    viewModel.streamLengths[key] = viewModel.exoPlayerHandler.getPlayer().duration
                }
            }
        }
    }
}
