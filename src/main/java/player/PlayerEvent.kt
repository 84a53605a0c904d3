package player

import com.google.android.exoplayer2.PlaybackException as g1_2
import com.google.android.exoplayer2.MediaItem as v0_2

/**
 * Player events; the three objects carry no data, only the kind.
 */
sealed class PlayerEvent {
    object IdleEvent : PlayerEvent()
    object EndedEvent : PlayerEvent()
    object StartedEvent : PlayerEvent()

    data class ErrorEvent(val error: g1_2) : PlayerEvent()
    data class MediaTransitionEvent(val mediaItem: v0_2, val reason: Int) : PlayerEvent()
}
