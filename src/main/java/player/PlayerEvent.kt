package player

import t6.g1_2
import t6.v0_2

/**
 * Player events; the three objects carry no data, only the kind.
 */
sealed class PlayerEvent {
    object IdleEvent : PlayerEvent()
    object EndedEvent : PlayerEvent()
    object StartedEvent : PlayerEvent()

    data class Error(val error: g1_2) : PlayerEvent()
    data class MediaTransition(val mediaItem: v0_2, val reason: Int) : PlayerEvent()
}
