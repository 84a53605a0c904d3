package app.playback

/**
 * Controls how the player surface behaves when it is dismissed.
 */
sealed class DismissBehavior {
    /** Dismisses once finished; carries the token it was issued with. */
    data class DismissOnFinish(val token: String) : DismissBehavior()

    /**
     * Unlike DismissOnFinish, this and DismissNone carry no token.
     */
    object DismissImmediate : DismissBehavior()

    object DismissNone : DismissBehavior()
}
