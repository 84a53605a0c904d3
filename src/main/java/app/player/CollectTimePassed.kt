package app.player

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel

class CollectTimePassed(
    private val viewModel: PlayerViewModel
) {
    suspend fun collectTimePassed() {
        // collect suspends for as long as the flow emits; each tick rebuilds the slider state.
        viewModel.playback.timePassedFlow().collect { timePassed ->
            val duration = viewModel.playback.current.duration
            // Skips division by zero; for example, 30 of 120 gives sliderValue 0.25 and timeLeft
            // 90.
            if (duration > 0) {
                viewModel.uiStateFlow.value = viewModel.uiState.value.copy(
                    musicSliderState = viewModel.uiState.value.musicSliderState.copy(
                        sliderValue = timePassed / duration.toFloat(),
                        timePassed = timePassed, timeLeft = duration - timePassed
                    )
                )
            }
            if (!viewModel.playback.current.isLive && viewModel.playback.current.isPlaying) {
                viewModel.uiState.value.currentStream?.let { stream ->
                    val key = "${stream.id}-${stream.type}"
                    viewModel.positions[key] = viewModel.playback.current.duration
                }
            }
        }
    }
}
