/*
 * Toggles the download of the current collection. It first checks the downloads perk, and if that
 * check fails it shows a subscribers-only toast and stops. Otherwise it launches DeletePlaylistJob
 * when downloadedState reads true, or DownloadPlaylistJob when it reads false. The class is itself
 * a suspend function taking a CoroutineScope.
 */
package app.playlist

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.premium.perks.Perk
import com.daltevia.apps.music.R
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel
import kotlinx.coroutines.launch
import m0.d2_2
import extensions.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlaylistDownloadCheckJob(
    private val viewModel: PlaylistViewModel,
    private val context: Context,
    private val downloadedState: androidx.compose.runtime.State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. Both jobs are launched in viewModelScope instead, so they
     * keep running after this call returns and are cancelled when the view model is cleared.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.roleFactory.create(Perk.DOWNLOADS).execute()) {
            context.showToast(
                context.getString(R.string.this_option_is_only_available_to_subscribers)
            )
            return
        } else if (downloadedState.value) {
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
