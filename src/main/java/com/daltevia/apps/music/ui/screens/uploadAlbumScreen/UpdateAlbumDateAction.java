/*
 * Function reference to UploadAlbumViewModel.updateAlbumDate that stores the typed date text in
 * the upload form's state.
 */
package com.daltevia.apps.music.ui.screens.uploadAlbumScreen;

import album.upload.UploadAlbumState;

import base.Unit;

import functions.Function1;

import internal.FunctionReference;
import internal.Intrinsics;

public final class UpdateAlbumDateAction extends FunctionReference implements Function1 {

    @Override
    public Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.e(value, "p0");
        UploadAlbumViewModel uploadAlbumViewModel = (UploadAlbumViewModel) this.receiver;
        // The value fills the copy slot where the constructor puts the empty date text, just
        // before updateAlbumDateAction; the new state goes to mutableUiState, which is also
        // uiState.
        uploadAlbumViewModel.mutableUiState.setValue(UploadAlbumState.copy(uploadAlbumViewModel.uiState.getValue(), null, null, value, null, null, null, null, null, null, null, null, null, null, false, null, 32763));
        return Unit.INSTANCE;
    }

    public UpdateAlbumDateAction(Object obj) {
        super(1, obj, UploadAlbumViewModel.class, "updateAlbumDate", "updateAlbumDate(Ljava/lang/String;)V", 0);
    }
}
