package app.network.result

import java.io.IOException
import tls.Headers

/**
 * Both parameters are covariant, so cases typed Nothing fit any ApiResult<T, U>.
 */
sealed class ApiResult<out T : Any, out U> {

    // Success with a body, headers and response code
    data class Success<out T : Any>(val body: T, val headers: Headers?, val code: Int) : ApiResult<T, Nothing>()

    // Server error with an error body and response code
    data class ServerError<out U>(val body: U, val code: Int, val headers: Headers?) : ApiResult<Nothing, U>() {
        /**
         * Built at construction; the message holds the code, then the body on a new line.
         */
        val error = IOException("Network server error: $code \n$body")
    }

    // Network error
    data class NetworkError(val error: IOException) : ApiResult<Nothing, Nothing>()

    // Unknown error
    data class UnknownError(val error: Throwable, val code: Int? = null, val headers: Headers? = null) : ApiResult<Nothing, Nothing>()
}
