package app.player

import android.content.Context
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.state.PlayingState
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel
import kotlinx.coroutines.flow.collect
import player.PlayerEvent
import util.showToast

/**
 * Maps each event from the download repository's progress flow onto loading and playing state in
 * the view model.
 */
class PlaybackStateCollector(
    private val model: PlayerViewModel,
    private val context: Context
) {
    
    /**
     * Suspends until the progress flow completes; cancelling the calling coroutine stops the
     * collection.
     */
    suspend fun collectPlaybackState() {
        model.downloadRepository.observeProgress().collect { playerEvent ->
            when (playerEvent) {
                PlayerEvent.StartedEvent -> {
                    model.setLoading(false)
                    // A null from toPlayerState means nothing is emitted for this event.
                    model.toPlayerState(PlayingState.END)?.let { model.processCompleteFlow.emit(it) }
                }
                PlayerEvent.EndedEvent -> {
                    model.setLoading(false)
                    model.toPlayerState(PlayingState.PAUSE)?.let { model.processCompleteFlow.emit(it) }
                }
                PlayerEvent.IdleEvent -> {
                    model.setLoading(true)
                    model.toPlayerState(PlayingState.PLAYING)?.let { model.processCompleteFlow.emit(it) }
                }
                is PlayerEvent.MediaTransitionEvent -> {
                    // The auto-play setting is read on every transition, so a changed setting
                    // applies from the next track.
                    val state =
                        if (model.downloadRepository.getDownloadSettings().isAutoPlay) PlayingState.PLAYING else PlayingState.PAUSE
                    model.toPlayerState(state)?.let { model.processCompleteFlow.emit(it) }
                    model.refreshState()
                }
                is PlayerEvent.ErrorEvent -> {
                    // Reload the current stream and hand it back at the current index; show an error if reloading fails
                    model.refreshStream(model.streamState.value.stream)?.let {
                        model.downloadRepository.enqueueStream(
                            model.downloadRepository.getDownloadSettings().preferredIndex,
                            it
                        )
                    } ?: context.showToast(context.getString(R.string.unknown_error))
                }
                else -> Unit
            }
        }
    }
}
