/*
 * Models load failures as exceptions so they can fail a paging load, and maps each ApiResult kind
 * onto one of them. A server error keeps its code, plus the message when the body is a
 * ResponseError; any other body leaves the message null.
 */
package errors

import app.network.result.ApiResult
import com.daltevia.networkresponseadapter.model.data.ResponseError

/**
 * Why a load failed, in the kinds the error views show: an empty list (no retry), no network, a
 * server error, or anything else. It is a Throwable, so a paging load fails with it and the list's
 * error item shows it. Callers name the kinds under their own names (the aliases below).
 */
sealed class AppError(cause: Throwable? = null) : kotlin.Exception(cause) {
    class EmptyList : AppError()
    class Network : AppError()
    /**
     * Open so Error can extend it. Neither passes a cause, so a server error carries only its code
     * and message.
     */
    open class Server(val errorCode: Int?, val errorMessage: String?) : AppError(null)
    /**
     * The given throwable is also the exception's cause. The default null leaves both empty.
     */
    class Unknown(val error: Throwable? = null) : AppError(error)

    /** A server error under the parameter names the view models' results use. */
    class Error(httpErrorCode: Int?, errorMessage: String?) : Server(httpErrorCode, errorMessage)

    typealias Empty = EmptyList
    typealias Idle = Network
    typealias ApiError = Server
    typealias Default = Unknown
    typealias GenericError = Unknown
    typealias GenericFailure = Unknown
    typealias Failure = Unknown
    typealias Exception = Unknown
}

/** The kind of a failed call (an Idle result, a refresh token that expired, shows as no network). */
fun ApiResult<*, *>.toErrorState(): AppError = when (this) {
    is ApiResult.ServerError<*> -> AppError.Server(code, (body as? ResponseError)?.message)
    is ApiResult.NetworkError, ApiResult.Idle -> AppError.Network()
    is ApiResult.UnknownError -> AppError.Unknown(error)
    is ApiResult.Success -> AppError.Unknown()
}
