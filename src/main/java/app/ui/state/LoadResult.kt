package app.ui.state

/**
 * Result wrapper for operations that can be idle, complete, or fail.
 */
sealed class LoadResult {
    object Idle : LoadResult()
    object Done : LoadResult()
    /**
     * Holds an Int resId rather than message text.
     */
    data class Failed(val resId: Int) : LoadResult()
}
