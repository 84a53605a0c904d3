package app.ui.state

import app.network.result.ApiResult
import com.daltevia.apps.music.R

/**
 * Result wrapper for operations that can be idle, complete, or fail.
 */
sealed class LoadResult {
    object Idle : LoadResult()
    object Empty : LoadResult()
    /**
     * Holds an Int resId rather than message text.
     */
    data class Failed(val resId: Int) : LoadResult()
}

/**
 * A card list call as the sheet shows it: cards (Idle), no card yet (Empty), or the message of the
 * failure.
 */
fun ApiResult<List<*>, *>.toLoadResult(): LoadResult = when (this) {
    is ApiResult.Success -> if (body.isEmpty()) LoadResult.Empty else LoadResult.Idle
    is ApiResult.NetworkError -> LoadResult.Failed(R.string.connection_error)
    else -> LoadResult.Failed(R.string.something_wrong)
}
