/*
 * Exposes the account summary for the settings screen through account, which starts null. The
 * constructor then starts LoadAccount with this view model in the view model's scope.
 */
package com.daltevia.apps.music.ui.screens.settingsScreen;

import androidx.lifecycle.ViewModel;

import validation.CardNumberValidator;

import viewmodel.ViewModelScopeHelper;

import com.daltevia.apps.music.model.data.AccountSummary;


import settings.LoadAccount;

import coroutines.Dispatchers;

import prefs.AccountPrefsStore;

import flow.MutableStateFlow;
import flow.MutableStateFlowKt;
import flow.StateFlow;

import internal.Intrinsics;

public final class SettingsViewModel extends ViewModel {

    public final AccountPrefsStore accountPrefsStore;
    public final MutableStateFlow<AccountSummary> mutableAccount;
    public final StateFlow<AccountSummary> account;

    public SettingsViewModel(AccountPrefsStore accountPrefsStore) {
        Intrinsics.e(accountPrefsStore, "accountPrefsStore");
        this.accountPrefsStore = accountPrefsStore;
        // Null stands for an account summary not yet loaded.
        MutableStateFlow<AccountSummary> accountFlow = MutableStateFlowKt.mutableStateFlow(null);
        this.mutableAccount = accountFlow;
        this.account = CardNumberValidator.asStateFlow(accountFlow);

        // Started after both flow fields are assigned, because LoadAccount receives this view
        // model; it is started on Dispatchers.c.
        j0.j_2.k(ViewModelScopeHelper.viewModelScope(this), Dispatchers.c, 0, new LoadAccount(this, null), 2, null);
    }
}
