/*
 * Loads one genre's result for the genre screen. The constructor reads the genre id from the
 * navigation deep-link intent kept in SavedStateHandle, builds the result flow as null, and then
 * starts MusicGenreViewModelInitCoroutine with this view model. playerPlayingState is stored as
 * given for the screen to read.
 */
package com.daltevia.apps.music.ui.screens.musicGenreScreen;

import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import validation.CardNumberValidator;

import viewmodel.ViewModelScopeHelper;

import collectionmenu.MusicGenreViewModelInitCoroutineKt;

import com.daltevia.apps.music.model.data.MusicGenreResult;
import com.daltevia.apps.music.model.state.PlayerPlayingState;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import text.StringsKt;
import text.StringsKt2;

import coroutines.Dispatchers;

import flow.MutableStateFlow;
import flow.MutableStateFlowKt;
import flow.StateFlow;

import internal.Intrinsics;

import app.music.api.BrowseService;

import app.network.result.ApiResult;

public final class MusicGenreViewModel extends ViewModel {

    public final BrowseService browseApi;
    public final StateFlow<PlayerPlayingState> playerPlayingState;
    public final int genreId;
    /**
     * Write side of the result, used by the init coroutine that receives this view model;
     * genreResult is built from this same flow.
     */
    public final MutableStateFlow<ApiResult<MusicGenreResult, ResponseError>> mutableGenreResult;
    public final StateFlow<ApiResult<MusicGenreResult, ResponseError>> genreResult;

    public MusicGenreViewModel(BrowseService browseApi, StateFlow<PlayerPlayingState> playerPlayingState, SavedStateHandle savedStateHandle) {
        Intrinsics.e(browseApi, "browseApi");
        Intrinsics.e(playerPlayingState, "playerPlayingState");
        Intrinsics.e(savedStateHandle, "savedStateHandle");
        this.browseApi = browseApi;
        this.playerPlayingState = playerPlayingState;
        // The genre id is read from the deep link that opened this screen.
        Intent intent = (Intent) savedStateHandle.get("android-support-nav:controller:deepLinkIntent");
        String dataString = intent == null ? null : intent.getDataString();
        Integer parsedGenreId = dataString == null ? null : StringsKt.toIntOrNull(StringsKt2.substringAfterDelimiter(dataString, "/", null, 2));
        // A missing intent, a missing data string and a failed parse all end up as this null, so
        // the view model cannot be built without a usable number after the delimiter.
        if (parsedGenreId == null) {
            throw new IllegalArgumentException("genre id not found");
        }
        this.genreId = parsedGenreId.intValue();

        // genreResult stays null until a result is stored, and screens only get the read-only
        // StateFlow view.
        // Set before the initial load starts: a quick answer stores its result at once.
        MutableStateFlow<ApiResult<MusicGenreResult, ResponseError>> genreResultFlow = MutableStateFlowKt.mutableStateFlow(null);
        this.mutableGenreResult = genreResultFlow;
        this.genreResult = CardNumberValidator.asStateFlow(genreResultFlow);

        // Started last, after genreId and both flows are set, because the coroutine gets this view
        // model; CoroutineStart.DEFAULT schedules it at once rather than lazily.
        BuildersKt.async(ViewModelScopeHelper.viewModelScope(this), Dispatchers.c, CoroutineStart.DEFAULT, (scope, continuation) -> MusicGenreViewModelInitCoroutineKt.MusicGenreViewModelInitCoroutine(this, continuation));
    }
}
