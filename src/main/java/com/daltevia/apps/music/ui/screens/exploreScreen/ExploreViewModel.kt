/*
 * Fetches the explore content on construction and exposes it, together with a player playing state
 * passed in from outside, through read-only StateFlows for an explore screen. loadExplore runs the
 * request on the IO dispatcher and writes a success to exploreResult or a failure to exploreState,
 * so a screen observes both flows. Calling loadExplore again repeats the request without clearing
 * an earlier error or result.
 */
package com.daltevia.apps.music.ui.screens.exploreScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.music.api.BrowseService
import com.daltevia.apps.music.model.data.ExploreResult
import com.daltevia.apps.music.model.state.PlayerPlayingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.Log2
import errors.AppError
import app.network.result.ApiResult

class ExploreViewModel(
    private val browseApi: BrowseService,
    @JvmField val playerPlayingState: StateFlow<PlayerPlayingState?>
) : ViewModel() {

    @JvmField val exploreState =
        MutableStateFlow<AppError?>(null)
    @JvmField val exploreStateFlow: StateFlow<AppError?> = exploreState.asStateFlow()

    private val exploreResult =
        MutableStateFlow<ExploreResult?>(null)
    @JvmField val exploreResultFlow: StateFlow<ExploreResult?> = exploreResult.asStateFlow()


    init {
        loadExplore()
    }

    fun loadExplore() = viewModelScope.launch(Dispatchers.IO) {

        // Each outcome writes to just one of the two flows, so a success leaves any earlier error
        // in exploreState.
        when (val result = browseApi.getExploreResult()) {
            is ApiResult.Success -> {
                exploreResult.value = result.data
            }

            is ApiResult.ApiError -> {
                // ApiError keeps the HTTP status code and the server message, which may be null.
                Log2.logger.logMessage(result.error?.message)
                exploreState.value = AppError.Error(
                    httpErrorCode = result.code,
                    errorMessage = result.error?.message
                )
            }

            is ApiResult.ApiFailure -> {
                Log2.logger.logError(result.throwable)
                // ApiFailure and Idle both become AppError.Idle, so this value alone does not tell
                // them apart; only the log entry differs.
                exploreState.value = AppError.Idle()
            }

            is ApiResult.GenericFailure -> {
                Log2.logger.logError(result.throwable)
                exploreState.value = AppError.Failure(result.throwable)
            }

            is ApiResult.Idle -> {
                // Idle is logged as a refresh token expiry rather than as an error with a
                // throwable.
                Log2.logger.logMessage("RefreshTokenExpiry")
                exploreState.value = AppError.Idle()

            }
        }
    }


}
