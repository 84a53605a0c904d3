/*
 * Holds what the radio channels screen needs, the RadioService and the shared player-state flow,
 * each stored as given after its Intrinsics.e call; it starts no work and keeps no state of its
 * own.
 */
package com.daltevia.apps.music.ui.screens.radioChannelsScreen;

import androidx.lifecycle.ViewModel;

import com.daltevia.apps.music.model.state.PlayerPlayingState;

import flow.StateFlow;

import internal.Intrinsics;

import app.music.api.RadioService;

public final class RadioViewModel extends ViewModel {

    public final RadioService radioApi;
    public final StateFlow<PlayerPlayingState> playerPlayingState;

    public RadioViewModel(RadioService radioApi, StateFlow<PlayerPlayingState> playerPlayingState) {
        Intrinsics.e(radioApi, "radioApi");
        Intrinsics.e(playerPlayingState, "playerPlayingState");
        this.radioApi = radioApi;
        this.playerPlayingState = playerPlayingState;
    }
}
