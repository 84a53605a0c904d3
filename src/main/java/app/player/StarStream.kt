package app.player

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StarStream(private val model: PlayerViewModel) {

    suspend operator fun invoke() {
        // confirmed stays false while the toggle runs; returning early with no current stream
        // leaves it false.
        model.mutableScreenState.value = model.screenState.value.copy(
            streamStarState = model.screenState.value.streamStarState.copy(
                isEnable = false
            )
        )
        val stream = model.screenState.value.currentStream ?: return
        val checkerJob = withContext(Dispatchers.IO) {
            isFollowedStream(stream, model)
        }
        if (checkerJob) { // isLiked
            // unfollow
            withContext(Dispatchers.IO) {
                UnfollowStreamJob(stream, model).unfollow()
            }
        } else { // isNotLiked
            // follow
            withContext(Dispatchers.IO) {
                FollowStream(stream, model).follow()
            }
        }

        // isStarred is the inverse of the state found before toggling.
        model.mutableScreenState.value = model.screenState.value.copy(
            streamStarState = model.screenState.value.streamStarState.copy(
                isEnable = true,
                isStar = !checkerJob
            )
        )
    }
}
