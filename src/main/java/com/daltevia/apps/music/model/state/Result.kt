/*
 * Sealed outcome of an operation: one success value or one of three failure kinds.
 */
package com.daltevia.apps.music.model.state

sealed class Result<out T> {
    data class Success<out R>(val value: R) : Result<R>()
    /**
     * Typed Result<Nothing>, so covariance lets it stand for any Result<T>.
     */
    object NetworkError : Result<Nothing>()
    data class ServerError(val code: Int, val message: String?) : Result<Nothing>()
    data class UnknownError(val throwable: Throwable? = null) : Result<Nothing>()
}
