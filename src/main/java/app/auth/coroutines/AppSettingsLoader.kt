/*
 * Requests the app settings, retries only when the result is an ApiFailure, unwraps the final
 * result and copies each field into the app and ads preference stores.
 */
package app.auth.coroutines

import app.network.result.ApiResult
import app.music.api.unwrap
import com.daltevia.apps.music.model.data.AppSettings
import com.daltevia.apps.music.viewModel.AuthenticationViewModel
import kotlinx.coroutines.delay

/**
 * Fetches [AppSettings] from the backend (retrying once after a short
 * delay on failure) and writes the values to the preference stores.
 */
class AppSettingsLoader(
    private val viewModel: AuthenticationViewModel
) {
    suspend fun load() {
        val maxRetries = 1
        val initialDelay = 100L
        val maxDelay = 1000L
        val factor = 2.0
        var currentDelay = initialDelay
        var times = 0
        var appSettingsResult = viewModel.appSettingsApi.getAppSettings()
        // With maxRetries at 1 there is at most one retry: a failed first call waits 100 ms, calls
        // again, and keeps that second result whatever it is.
        while (appSettingsResult is ApiResult.ApiFailure && times < maxRetries) {
            delay(currentDelay)
            // Each pass doubles the wait and caps it at maxDelay, giving 100, 200, 400, 800, then
            // 1000 ms.
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
            times++
            appSettingsResult = viewModel.appSettingsApi.getAppSettings()
        }
        // A null from unwrap skips every write below.
        unwrap(appSettingsResult)?.let { internalResult ->
            viewModel.appPrefsStore.setHomeRefreshTime(internalResult.home_refresh_time ?: listOf())
            viewModel.appPrefsStore.setAuthorizeUrls(internalResult.authorize_urls ?: listOf())
            // Missing fields fall back to an empty list, or to 6 here and 4 for the audio skip
            // position.
            viewModel.appPrefsStore.setPlayerHourSkips(internalResult.player_hour_skips ?: 6)
            viewModel.adsPrefsStore.setPromotionPositions(internalResult.promotion_positions ?: listOf())
            viewModel.adsPrefsStore.setBannersGroupPositions(internalResult.banners_group_positions ?: listOf())
            viewModel.adsPrefsStore.setBannerPositions(internalResult.banner_positions ?: listOf())
            viewModel.adsPrefsStore.setAudioSkipPosition(internalResult.audio_skip_position ?: 4)
        }
    }
}
