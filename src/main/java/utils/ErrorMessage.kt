package utils

import android.content.Context
import app.network.result.ApiResult
import com.daltevia.apps.music.R

/** The message that tells the user why a call failed. */
fun Context.errorMessage(result: ApiResult<*, *>): String = getString(
    when (result) {
        is ApiResult.NetworkError -> R.string.app_network_error
        is ApiResult.ServerError<*> -> R.string.app_server_error
        else -> R.string.app_unknown_error
    }
)
