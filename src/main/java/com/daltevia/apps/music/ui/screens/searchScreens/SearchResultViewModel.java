/*
 * Backs the results screen for one search query taken from the deep link that opened it. The
 * constructor decodes the query, sets actionStatus to InProgress and searchResult to null, logs a
 * search analytics event with the query, and finally starts SaveSearchToCache with this view
 * model. The steps run in that order so the event and the save job see the decoded query and both
 * flows already set.
 */
package com.daltevia.apps.music.ui.screens.searchScreens;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.downloads.RecentSearchDao;
import app.search.SaveSearchToCache;

import validation.CardNumberValidator;

import viewmodel.ViewModelScopeHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.daltevia.apps.music.MusicApplication;
import com.daltevia.apps.music.model.data.SearchResult;
import com.daltevia.apps.music.model.state.ActionStatus;
import com.daltevia.apps.music.model.state.PlayerPlayingState;

import text.StringsKt2;

import coroutines.Dispatchers;

import flow.MutableStateFlow;
import flow.MutableStateFlowKt;
import flow.StateFlow;

import internal.Intrinsics;

import app.music.api.PlaylistService;
import app.music.api.SearchService;

public final class SearchResultViewModel extends ViewModel {

    public final SearchService searchApi;
    public final PlaylistService playlistsApi;
    public final RecentSearchDao searchCacheDao;
    public final StateFlow<PlayerPlayingState> playerPlayingState;
    /**
     * Decoded once in the constructor and final, so a different query needs a new view model.
     */
    public final String query;
    public final MutableStateFlow<ActionStatus> mutableActionStatus;
    public final StateFlow<ActionStatus> actionStatus;
    public final MutableStateFlow<SearchResult> mutableSearchResult;
    public final StateFlow<SearchResult> searchResult;

    public SearchResultViewModel(SearchService searchApi, PlaylistService playlistsApi, RecentSearchDao searchCacheDao, SavedStateHandle savedStateHandle, StateFlow<PlayerPlayingState> playerPlayingState) {
        Intrinsics.e(searchApi, "searchApi");
        Intrinsics.e(playlistsApi, "playlistsApi");
        Intrinsics.e(searchCacheDao, "searchCacheDao");
        Intrinsics.e(savedStateHandle, "savedStateHandle");
        Intrinsics.e(playerPlayingState, "playerPlayingState");
        this.searchApi = searchApi;
        this.playlistsApi = playlistsApi;
        this.searchCacheDao = searchCacheDao;
        this.playerPlayingState = playerPlayingState;
        // The query is read from the "query" parameter of the deep link that opened this screen.
        Intent intent = (Intent) savedStateHandle.get("android-support-nav:controller:deepLinkIntent");
        String dataString = intent == null ? null : intent.getDataString();
        // For a data string ending in "?query=Morning%20Light&page=2", the text after "query=" is
        // "Morning%20Light&page=2" and the text before "&" is "Morning%20Light".
        String parsedQuery = dataString == null ? null : StringsKt2.substringBeforeDelimiter(StringsKt2.substringAfterDelimiter(dataString, "query=", null, 2), "&", null, 2);
        // Throws when there is no intent or data string, or when the substring helpers give null,
        // so the screen cannot open without a query.
        if (parsedQuery == null) {
            throw new IllegalArgumentException("query not found");
        }
        // The route carries the query URI-encoded (the search screen encodes it), so it is decoded
        // here: "Morning%20Light" searches for "Morning Light".
        this.query = Uri.decode(parsedQuery);
        // Starts at InProgress, so the status reads InProgress before any result is set.
        MutableStateFlow<ActionStatus> actionStatusFlow = MutableStateFlowKt.mutableStateFlow(ActionStatus.InProgress);
        this.mutableActionStatus = actionStatusFlow;
        this.actionStatus = CardNumberValidator.asStateFlow(actionStatusFlow);
        // Null until a result is stored, so readers of searchResult must handle null.
        MutableStateFlow<SearchResult> searchResultFlow = MutableStateFlowKt.mutableStateFlow(null);
        this.mutableSearchResult = searchResultFlow;
        this.searchResult = CardNumberValidator.asStateFlow(searchResultFlow);

        FirebaseAnalytics firebaseAnalytics = MusicApplication.analytics;
        // MusicApplication.analytics is a static field that may be null; then the event is skipped
        // and the rest of the constructor still runs.
        if (firebaseAnalytics != null) {
            s0_2 params = new s0_2(6);
            // Logs the decoded query, which is why this comes after query is assigned.
            params.k("search_term", this.query);
            firebaseAnalytics.logEvent("search", (Bundle) params.w);
        }

        j0.j_2.k(ViewModelScopeHelper.viewModelScope(this), Dispatchers.c, 0, new SaveSearchToCache(this, null), 2, null);
    }
}
