package utils

import android.content.Context
import app.network.result.ApiResult
import com.daltevia.apps.music.R
import errors.AppError

/** The message that tells the user why a call failed. */
fun Context.errorMessage(result: ApiResult<*, *>): String = getString(
    when (result) {
        is ApiResult.NetworkError -> R.string.app_network_error
        is ApiResult.ServerError<*> -> R.string.app_server_error
        else -> R.string.app_unknown_error
    }
)

/** The message that tells the user what kind of error happened (none or another kind: unknown). */
fun Context.errorMessage(error: AppError?): String = getString(
    when (error) {
        is AppError.EmptyList -> R.string.app_empty_list_error
        is AppError.Network -> R.string.app_network_error
        is AppError.Server -> R.string.app_server_error
        else -> R.string.app_unknown_error
    }
)
