package app.player

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StarStream(private val model: PlayerViewModel) {

    suspend operator fun invoke() {
        // confirmed stays false while the toggle runs; returning early with no current stream
        // leaves it false.
        model.state.value = model.uiState.value.copy(
            streamStarState = model.uiState.value.streamStarState.copy(
                confirmed = false
            )
        )
        val stream = model.uiState.value.currentStream ?: return
        val checkerJob = withContext(Dispatchers.IO) {
            FollowedStreamChecker(stream, model)()
        }
        if (checkerJob) { // isLiked
            // unfollow
            withContext(Dispatchers.IO) {
                UnfollowStreamJob(stream, model)()
            }
        } else { // isNotLiked
            // follow
            withContext(Dispatchers.IO) {
                FollowStream(stream, model)()
            }
        }

        // isStarred is the inverse of the state found before toggling.
        model.state.value = model.uiState.value.copy(
            streamStarState = model.uiState.value.streamStarState.copy(
                confirmed = true,
                isStarred = !checkerJob
            )
        )
    }
}
