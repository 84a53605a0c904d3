/*
 * Function reference to UploadAlbumViewModel.upload that starts the album upload from the form.
 */
package com.daltevia.apps.music.ui.screens.uploadAlbumScreen;

import album.upload.UploadAlbumUploadCoroutine;

import coroutinebuilders.BuildersKt;

import viewmodel.ViewModelScopeHelper;

import base.Unit;

import java.util.Objects;

import functions.Function0;

import internal.FunctionReference;

public final class UploadAlbumAction extends FunctionReference implements Function0 {

    @Override
    public Object invoke() {
        UploadAlbumViewModel uploadAlbumViewModel = (UploadAlbumViewModel) this.receiver;
        // Objects.requireNonNull throws NullPointerException when the reference was built with a
        // null receiver.
        Objects.requireNonNull(uploadAlbumViewModel);
        // Each call builds a new UploadAlbumUploadCoroutine for the view model and hands it to
        // BuildersKt.k with the view model's scope.
        BuildersKt.k(ViewModelScopeHelper.viewModelScope(uploadAlbumViewModel), null, 0, new UploadAlbumUploadCoroutine(uploadAlbumViewModel, null), 3, null);
        return Unit.INSTANCE;
    }

    public UploadAlbumAction(Object obj) {
        super(0, obj, UploadAlbumViewModel.class, "upload", "upload()V", 0);
    }
}
