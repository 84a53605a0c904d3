/*
 * Mirrors the audio ad currently reported by the player into the screen state.
 */
package app.player

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel
import kotlinx.coroutines.flow.collectLatest

class PlayingAdCollector(private val viewModel: PlayerViewModel) {

    suspend fun collect() {
        viewModel.exoPlayerHandler.observeAudioAd()
            .collectLatest { ad ->
                viewModel.mutableScreenState.value = viewModel.screenState.value.copy(audioAd = ad)
            }
    }
}
