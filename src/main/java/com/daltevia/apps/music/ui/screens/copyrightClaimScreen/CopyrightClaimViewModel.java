package com.daltevia.apps.music.ui.screens.copyrightClaimScreen;

import androidx.lifecycle.ViewModel;

import com.daltevia.apps.music.model.data.SearchResult;

import state.StateFactory;

import runtime.MutableStateHolder;

import internal.Intrinsics;

import app.music.api.CopyrightService;
import app.music.api.SearchService;

/**
 * searchResult holds the song picker's last search and starts as null, so screens must handle the
 * case where nothing has been found until a search result is set.
 */
public final class CopyrightClaimViewModel extends ViewModel {

    public final CopyrightService reportApi;
    public final SearchService searchApi;
    public final MutableStateHolder<SearchResult> searchResult;

    public CopyrightClaimViewModel(CopyrightService reportApi, SearchService searchApi) {
        Intrinsics.e(reportApi, "reportApi");
        Intrinsics.e(searchApi, "searchApi");
        this.reportApi = reportApi;
        this.searchApi = searchApi;
        this.searchResult = StateFactory.create(null, null, 2, null);
    }
}
