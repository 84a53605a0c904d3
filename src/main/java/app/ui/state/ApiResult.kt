package app.ui.state

/**
 * Result wrapper for API operations.
 * Provides type-safe success/failure handling.
 */
sealed class ApiResult<out T : Any> {
    data class Success<out T : Any>(val body: T) : ApiResult<T>()
    /**
     * Failed is ApiResult<Nothing>, so one instance fits any ApiResult<T> because T is covariant.
     */
    data class Failed(val resId: Int) : ApiResult<Nothing>()
}
