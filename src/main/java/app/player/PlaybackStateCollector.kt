package app.player

import android.content.Context
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.state.PlayingState
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel
import kotlinx.coroutines.flow.collect
import player.PlayerEvent
import extensions.showToast

/**
 * Maps each event from the player handler's event flow onto loading and playing state in
 * the view model.
 */
class PlaybackStateCollector(
    private val model: PlayerViewModel,
    private val context: Context
) {
    
    /**
     * Suspends until the event flow completes; cancelling the calling coroutine stops the
     * collection.
     */
    suspend fun collectPlaybackState() {
        model.exoPlayerHandler.observeEvents().collect { playerEvent ->
            when (playerEvent) {
                PlayerEvent.EndedEvent -> {
                    model.setIsPlaying(false)
                    // A null from toPlayerState means nothing is emitted for this event.
                    model.buildPlayerPlayingState(PlayingState.END)?.let { model.playerPlayingState.emit(it) }
                }
                PlayerEvent.PausedEvent -> {
                    model.setIsPlaying(false)
                    model.buildPlayerPlayingState(PlayingState.PAUSE)?.let { model.playerPlayingState.emit(it) }
                }
                PlayerEvent.PlayingEvent -> {
                    model.setIsPlaying(true)
                    model.buildPlayerPlayingState(PlayingState.PLAYING)?.let { model.playerPlayingState.emit(it) }
                }
                is PlayerEvent.MediaTransitionEvent -> {
                    // The auto-play setting is read on every transition, so a changed setting
                    // applies from the next track.
                    val state =
                        if (model.exoPlayerHandler.getPlayer().playWhenReady) PlayingState.PLAYING else PlayingState.PAUSE
                    model.buildPlayerPlayingState(state)?.let { model.playerPlayingState.emit(it) }
                    model.checkNewStreams()
                }
                is PlayerEvent.ErrorEvent -> {
                    // Reload the current stream and hand it back at the current index; show an error if reloading fails
                    RefreshStreamUrl(model.screenState.value.currentStream, model)()?.let {
                        model.exoPlayerHandler.replaceStream(
                            model.exoPlayerHandler.getPlayer().currentMediaItemIndex,
                            it
                        )
                    } ?: context.showToast(context.getString(R.string.unknown_error))
                }
                else -> Unit
            }
        }
    }
}
