package app.auth.coroutines

import android.os.Build
import app.network.result.ApiResult
import app.music.api.unwrap
import com.daltevia.apps.music.model.data.AccountProperties
import com.daltevia.apps.music.viewModel.AuthenticationViewModel
import kotlinx.coroutines.delay
import java.util.Locale

/**
 * Sends the device's [AccountProperties] to the backend when the
 * preference store says an update is needed, retrying once after a short
 * delay on failure, and marks the update as done on success.
 */
class AccountPropertiesLoader(
    private val viewModel: AuthenticationViewModel
) {
    suspend fun load() {
        val needsUpdate = viewModel.accountPropertiesPrefsStore.isAccountPropertiesUpdateNeeded()
        if (!needsUpdate) {
            return
        }

        // Built once before the loop so the retry sends identical values. The SDK level is sent as
        // a decimal string and the locale as its language code, such as "en".
        val properties = AccountProperties(
            44,
            "0.17.15",
            Build.VERSION.SDK_INT.toString(),
            Locale.getDefault().language
        )
        val maxRetries = 1
        val initialDelay = 100L
        val maxDelay = 1000L
        val factor = 2.0
        var currentDelay = initialDelay
        var times = 0
        var result = viewModel.accountPropertiesApi.updateAccountProperties(properties)
        // Uses the same schedule as the settings fetch: at most two calls, 100 ms apart.
        while (result is ApiResult.ApiFailure && times < maxRetries) {
            delay(currentDelay)
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
            times++
            result = viewModel.accountPropertiesApi.updateAccountProperties(properties)
        }
        // The update is marked done only here, so it stays flagged as needed when both attempts
        // fail.
        unwrap(result)?.let {
            viewModel.accountPropertiesPrefsStore.markAccountPropertiesUpdated()
        }
    }
}
