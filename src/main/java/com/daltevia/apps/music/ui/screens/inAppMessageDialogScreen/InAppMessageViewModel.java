/*
 * Gives the in-app message dialog the AppPrefsStore it is built with; the constructor stores it
 * and starts no work.
 */
package com.daltevia.apps.music.ui.screens.inAppMessageDialogScreen;

import androidx.lifecycle.ViewModel;

import prefs.AppPrefsStore;

import internal.Intrinsics;

public final class InAppMessageViewModel extends ViewModel {

    public final AppPrefsStore appPrefsStore;

    public InAppMessageViewModel(AppPrefsStore appPrefsStore) {
        Intrinsics.e(appPrefsStore, "appPrefsStore");
        this.appPrefsStore = appPrefsStore;
    }
}
