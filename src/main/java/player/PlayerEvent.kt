/*
 * Defines the closed set of player events. Playing, paused and ended are singletons, while an
 * error carries its PlaybackException and a media transition carries the new item and an ExoPlayer
 * integer reason code.
 */
package player

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.MediaItem

sealed class PlayerEvent {
    object PlayingEvent : PlayerEvent()
    object PausedEvent : PlayerEvent()
    object EndedEvent : PlayerEvent()

    data class ErrorEvent(val error: PlaybackException) : PlayerEvent()
    data class MediaTransitionEvent(val mediaItem: MediaItem, val reason: Int) : PlayerEvent()
}
