/*
 * Holds the upload-album form as one UploadAlbumState in a state holder. The constructor builds a
 * function-reference action for each editable field, one for adding a song and one for uploading,
 * all bound to this view model, and places each in the initial state next to the value it changes.
 * Each field and song action replaces the whole state with an edited copy.
 */
package com.daltevia.apps.music.ui.screens.uploadAlbumScreen;

import androidx.lifecycle.ViewModel;

import album.upload.UploadAlbumState;

import state.StateFactory;

import collections.EmptyList;

import runtime.MutableStateHolder;
import runtime.StateHolder;

import internal.Intrinsics;

import app.music.api.AlbumService;

public final class UploadAlbumViewModel extends ViewModel {

    public final AlbumService albumsApi;
    public final MutableStateHolder<UploadAlbumState> mutableUiState;
    public final StateHolder<UploadAlbumState> uiState;

    public UploadAlbumViewModel(AlbumService albumsApi) {
        Intrinsics.e(albumsApi, "albumsApi");
        this.albumsApi = albumsApi;

        // The actions are built first because the initial state holds them; each keeps this view
        // model as its receiver.
        UpdateAlbumNameAction updateAlbumNameAction = new UpdateAlbumNameAction(this);
        UpdateAlbumDateAction updateAlbumDateAction = new UpdateAlbumDateAction(this);
        UpdateAlbumArtistsAction updateAlbumArtistsAction = new UpdateAlbumArtistsAction(this);
        UpdateAlbumProducerAction updateAlbumProducerAction = new UpdateAlbumProducerAction(this);
        UpdateAlbumImageUrlAction updateAlbumImageUrlAction = new UpdateAlbumImageUrlAction(this);
        AddSongAction addSongAction = new AddSongAction(this);
        UploadAlbumAction uploadAlbumAction = new UploadAlbumAction(this);

        MutableStateHolder<UploadAlbumState> uiStateHolder = StateFactory.create(new UploadAlbumState("",
                updateAlbumNameAction, "", updateAlbumDateAction, "", updateAlbumArtistsAction, "",
                updateAlbumProducerAction, "", updateAlbumImageUrlAction,
                EmptyList.INSTANCE, addSongAction, uploadAlbumAction, false, null), null, 2, null);
        this.mutableUiState = uiStateHolder;
        // Both fields point to the same holder, with uiState typed only as StateHolder, so actions
        // write through mutableUiState and readers see the result through uiState.
        this.uiState = uiStateHolder;
    }
}
