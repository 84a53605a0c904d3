/*
 * Flips the suggested-streams preference in the account prefs store, then copies the stored value
 * into the screen state.
 */
package app.player

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel

class EnableSuggestedStream(private val viewModel: PlayerViewModel) {
    suspend fun enableSuggestedStream() {
        with(viewModel.accountPrefsStore) {
            if (getSuggestedStreamsEnabled()) {
                setSuggestedStreamsEnable(false)
            } else {
                setSuggestedStreamsEnable(true)
                // New streams are checked only when the feature is being turned on.
                viewModel.checkNewStreams()
            }
            // The value is read back from the store rather than reusing the toggled value, so the
            // screen shows what was actually stored.
            val enabled = getSuggestedStreamsEnabled()
            viewModel.mutableScreenState.value = viewModel.screenState.value.copy(
                suggestedStreamsState = viewModel.screenState.value.suggestedStreamsState.copy(
                    enabled = enabled
                )
            )

        }
    }
}
