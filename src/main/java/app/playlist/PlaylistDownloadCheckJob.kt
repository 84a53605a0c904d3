package app.playlist

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.premium.perks.Perk
import com.daltevia.apps.music.R
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel
import kotlinx.coroutines.launch
import m0.d2_2
import util.CardNumberValidator

class PlaylistDownloadCheckJob(
    private val viewModel: PlaylistViewModel,
    private val context: Context,
    private val downloadedState: d2_2<Boolean>
) {
    /**
     * Toggles the download: a downloaded collection is deleted, any other is downloaded. Without
     * the downloads perk, only a message is shown.
     */
    suspend operator fun invoke() {
        if (!viewModel.perkManager.perk(Perk.DOWNLOADS).isAvailable()) {
            CardNumberValidator.showMessage(
                context, context.getString(R.string.this_option_is_only_available_to_subscribers)
            )
            return
        } else if (downloadedState.value) {
            // Launched in viewModelScope, so invoke returns before the delete or download
            // finishes.
            viewModel.viewModelScope.launch {
                DeletePlaylistJob(viewModel, context)()
            }
        } else {
            viewModel.viewModelScope.launch {
                DownloadPlaylistJob(viewModel, context)()
            }
        }
    }
}
