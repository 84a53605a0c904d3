package app.network.result

import java.io.IOException
import tls.Headers

/**
 * Both parameters are covariant, so cases typed Nothing fit any ApiResult<T, U>.
 *
 * The one result type of every service call; callers name its cases under several names, so each
 * case keeps the others as nested type aliases and its fields under the names callers read.
 */
sealed class ApiResult<out T : Any, out U> {

    // Success with a body, headers and response code
    data class Success<out T : Any>(val body: T, val headers: Headers?, val code: Int) : ApiResult<T, Nothing>() {
        val data: T get() = body
        val value: T get() = body
        val cursor: Headers? get() = headers
        val total: Int get() = code
    }

    // Any failure: a server error, a network error or an unknown error
    sealed class Error<out U> : ApiResult<Nothing, U>()

    // Server error with an error body and response code
    data class ServerError<out U>(val body: U, val code: Int, val headers: Headers?) : Error<U>() {
        /**
         * Built at construction; the message holds the code, then the body on a new line.
         */
        val error = IOException("Network server error: $code \n$body")
        val errorObject: U get() = body
    }

    // Network error
    data class NetworkError(val error: IOException) : Error<Nothing>() {
        val throwable: Throwable get() = error
        val exception: Throwable get() = error
    }

    // Unknown error
    data class UnknownError(val error: Throwable, val code: Int? = null, val headers: Headers? = null) : Error<Nothing>() {
        val throwable: Throwable get() = error
        val exception: Throwable get() = error
    }

    // No result yet
    object Idle : ApiResult<Nothing, Nothing>()

    typealias ApiError<U> = ServerError<U>
    typealias ApiFailure = NetworkError
    typealias GenericFailure = UnknownError
    typealias Loading = Idle
}
