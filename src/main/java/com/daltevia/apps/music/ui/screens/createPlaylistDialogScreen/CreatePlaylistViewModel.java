/*
 * Gives the create-playlist dialog its PlaylistService; the constructor passes it to Intrinsics.e,
 * stores it, and keeps no other state.
 */
package com.daltevia.apps.music.ui.screens.createPlaylistDialogScreen;

import androidx.lifecycle.ViewModel;

import internal.Intrinsics;

import app.music.api.PlaylistService;

public final class CreatePlaylistViewModel extends ViewModel {

    public final PlaylistService playlistsApi;

    public CreatePlaylistViewModel(PlaylistService playlistsApi) {
        Intrinsics.e(playlistsApi, "playlistsApi");
        this.playlistsApi = playlistsApi;
    }
}
