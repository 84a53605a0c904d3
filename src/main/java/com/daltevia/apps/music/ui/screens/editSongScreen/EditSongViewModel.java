/*
 * Keeps the SongService and a holder for the latest song-details answer, an ApiResult of
 * SongDetails or ResponseError.
 */
package com.daltevia.apps.music.ui.screens.editSongScreen;

import androidx.lifecycle.ViewModel;

import com.daltevia.apps.music.model.data.SongDetails;
import com.daltevia.networkresponseadapter.model.data.ResponseError;

import state.StateFactory;

import runtime.MutableStateHolder;

import internal.Intrinsics;

import app.music.api.SongService;

import app.network.result.ApiResult;

public final class EditSongViewModel extends ViewModel {

    public final SongService songsApi;
    public final MutableStateHolder<ApiResult<SongDetails, ResponseError>> songDetailsState;
    // The song whose details were asked for last, which a retry asks for again.
    public int songId;

    public EditSongViewModel(SongService songsApi) {
        Intrinsics.e(songsApi, "songsApi");
        this.songsApi = songsApi;
        // Starts at null, so a screen must treat null as not loaded yet; songId stays 0 until it
        // is assigned.
        this.songDetailsState = StateFactory.create(null, null, 2, null);
    }
}
