/*
 * Function reference to UploadAlbumViewModel.addSong that appends one song pair to the upload
 * form's state.
 */
package com.daltevia.apps.music.ui.screens.uploadAlbumScreen;

import album.upload.UploadAlbumState;

import kotlin.Pair;
import base.Unit;

import collections.CollectionsKt;

import functions.Function1;

import internal.FunctionReference;
import internal.Intrinsics;

public final class AddSongAction extends FunctionReference implements Function1 {

    @Override
    public Object invoke(Object obj) {
        // A non-Pair argument fails this cast with ClassCastException.
        Pair pair = (Pair) obj;
        Intrinsics.e(pair, "p0");
        UploadAlbumViewModel uploadAlbumViewModel = (UploadAlbumViewModel) this.receiver;
        // Copies the current uiState value with the songs slot, where the constructor puts
        // EmptyList, set to the old songs plus pair; no check here stops the same pair being added
        // twice.
        uploadAlbumViewModel.mutableUiState.setValue(UploadAlbumState.copy(uploadAlbumViewModel.uiState.getValue(), null, null, null, null, null, null, null, null, null, null, CollectionsKt.plus(uploadAlbumViewModel.uiState.getValue().songs, pair), null, null, false, null, 31743));
        return Unit.INSTANCE;
    }

    public AddSongAction(Object obj) {
        super(1, obj, UploadAlbumViewModel.class, "addSong", "addSong(Lkotlin/Pair;)V", 0);
    }
}
