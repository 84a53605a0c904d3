/*
 * Fetches an in-app message once when created, retrying failed requests, then exposes either the
 * message or a visible-intro flag through read-only state flows.
 */
package com.daltevia.apps.music.ui.screens.appIntroMessage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.music.api.AppService
import com.daltevia.apps.music.model.data.InAppMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.network.result.ApiResult
import util.getDataOrNull

class AppIntroMessageViewModel(
    private val appSettingsApi: AppService
) : ViewModel() {
    private val mutableMessage = MutableStateFlow<InAppMessage?>(null)
    val message = mutableMessage.asStateFlow()

    private val mutableIntroVisible = MutableStateFlow(false)
    val introVisible = mutableIntroVisible.asStateFlow()

    init {
        viewModelScope.launch {
            // Retry failed requests with a doubling delay capped at one second
            var introMessageResult = appSettingsApi.getIntroMessage()
            var failureCount = 0
            var delay = 100L
            // The first call plus up to MAX_ATTEMPTS retries gives at most ten requests; any
            // non-failure result stops the loop early.
            while (failureCount < MAX_ATTEMPTS && introMessageResult is ApiResult.ApiFailure) {
                delay(delay)
                // Waits run 100, 200, 400 and 800 ms, then 1000 ms for every later retry.
                delay = minOf(delay * 2, 1000)
                introMessageResult = appSettingsApi.getIntroMessage()
                ++failureCount
            }
            val introMessage = introMessageResult.getDataOrNull()
            // When getDataOrNull gives null, the intro flag is set instead of the message, so only
            // one of the two flows changes.
            if (introMessage == null) {
                mutableIntroVisible.value = true
            } else {
                mutableMessage.value = introMessage
            }
        }
    }

    private companion object {
        private const val MAX_ATTEMPTS = 9
    }
}
