package result

import app.network.result.ApiResult

/** The failure's cause, or null for a success. */
fun ApiResult<*, *>.errorOrNull(): Throwable? = when (this) {
    is ApiResult.ServerError -> error
    is ApiResult.NetworkError -> error
    is ApiResult.UnknownError -> error
    else -> null
}
