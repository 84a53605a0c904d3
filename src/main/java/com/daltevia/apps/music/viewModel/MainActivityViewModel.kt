/*
 * Fetches the in-app message once, when the view model is created, and exposes it read-only as a
 * StateFlow. The preference store holds the id of the message the user dismissed for good.
 * Clearing the view model releases the shared player.
 */
package com.daltevia.apps.music.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.music.api.AppService
import com.daltevia.apps.music.model.data.InAppMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import player.ExoPlayerHandler
import prefs.AppPrefsStore
import util.getDataOrNull

/**
 * The main screen's state that outlives configuration changes: the server's in-app message, and
 * the player, which stops and empties its queue when the main activity ends for good.
 */
class MainActivityViewModel(
    private val appSettingsApi: AppService,
    private val appPrefsStore: AppPrefsStore,
    private val exoPlayerHandler: ExoPlayerHandler,
) : ViewModel() {
    private val mutableInAppMessages = MutableStateFlow<InAppMessage?>(null)

    /**
     * The message to show over the main screen, once per start; it stays null when the request
     * fails or the user chose not to see this message again.
     */
    val inAppMessages: StateFlow<InAppMessage?> = mutableInAppMessages.asStateFlow()

    init {
        viewModelScope.launch {
            // getDataOrNull turns a failed result into null, and the coroutine ends there without
            // touching the flow.
            val message = appSettingsApi.getInAppMessage().getDataOrNull() ?: return@launch
            // Only an exact id match is suppressed, so a later message with a new id shows even
            // after an earlier one was dismissed.
            if (appPrefsStore.getInAppMessageDoNotShow() != message.id) {
                mutableInAppMessages.value = message
            }
        }
    }

    override fun onCleared() {
        // onCleared runs only when the owner is gone for good, not on rotation, so playback
        // survives configuration changes.
        exoPlayerHandler.release()
    }
}
