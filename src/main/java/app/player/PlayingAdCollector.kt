package app.player

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel
import kotlinx.coroutines.flow.collectLatest

class PlayingAdCollector(private val viewModel: PlayerViewModel) {

    suspend fun collect() {
        // Each emission replaces only audioAd; other state fields are carried over.
        viewModel.repository.getDownloadStates()
            .collectLatest { ad ->
                viewModel.mutableState.value = viewModel.state.value.copy(audioAd = ad)
            }
    }
}
