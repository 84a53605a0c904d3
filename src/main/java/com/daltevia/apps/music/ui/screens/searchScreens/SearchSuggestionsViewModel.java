/*
 * Loads search suggestions for the current input, replacing the running load whenever a new query
 * comes in. Each loadSuggestions call cancels the scope in suggestionsJob, creates a new scope on
 * Dispatchers.c and starts LoadSuggestions there with the query and this view model. The
 * constructor runs one load with an empty query, and onCleared cancels the latest scope with a
 * "viewModel closed" reason.
 */
package com.daltevia.apps.music.ui.screens.searchScreens;

import androidx.lifecycle.ViewModel;

import app.downloads.RecentSearchDao;
import app.search.LoadSuggestions;

import validation.CardNumberValidator;

import com.daltevia.apps.music.model.data.SearchSuggestion;

import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import dispatching.MainDispatcherHolder;

import flow.MutableStateFlow;
import flow.MutableStateFlowKt;
import flow.StateFlow;

import java.util.List;

import scopes.CoroutineScopeHelpers;

import internal.Intrinsics;

import app.music.api.SearchService;

public final class SearchSuggestionsViewModel extends ViewModel {

    public final SearchService searchApi;
    public final RecentSearchDao searchCacheDao;
    public final MutableStateFlow<List<SearchSuggestion>> mutableSuggestions;
    public final StateFlow<List<SearchSuggestion>> suggestions;
    /**
     * Holds the scope of the latest load; every loadSuggestions call replaces it, so it cannot be
     * final.
     */
    public CoroutineScope suggestionsJob;

    public SearchSuggestionsViewModel(SearchService searchApi, RecentSearchDao searchCacheDao) {
        Intrinsics.e(searchApi, "searchApi");
        Intrinsics.e(searchCacheDao, "searchCacheDao");
        this.searchApi = searchApi;
        this.searchCacheDao = searchCacheDao;
        MutableStateFlow<List<SearchSuggestion>> suggestionsFlow = MutableStateFlowKt.mutableStateFlow(null);
        this.mutableSuggestions = suggestionsFlow;
        this.suggestions = CardNumberValidator.asStateFlow(suggestionsFlow);

        Dispatchers dispatcher = Dispatchers.INSTANCE;
        // A first scope is made so that loadSuggestions, called next, has one to cancel before it
        // creates its own.
        this.suggestionsJob = CoroutineScopeHelpers.createScope(MainDispatcherHolder.dispatcher);
        loadSuggestions("");
    }

    @Override
    public void onCleared() {
        CoroutineScopeHelpers.cancel(this.suggestionsJob, CoroutineScopeHelpers.cancellationException("viewModel closed", null));
    }

    public final void loadSuggestions(String query) {
        // Cancel the previous load before starting a new one in a fresh scope.
        CoroutineScopeHelpers.cancel(this.suggestionsJob, null);
        this.suggestionsJob = CoroutineScopeHelpers.createScope(Dispatchers.c);
        j0.j_2.k(this.suggestionsJob, null, 0, new LoadSuggestions(query, this, null), 3, null);
    }
}
