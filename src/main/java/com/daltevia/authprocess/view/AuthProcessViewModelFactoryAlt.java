/*
 * Builds an AuthenticationProcessViewModel from a ScopeHolder, as a one-argument function object.
 * Each invoke call gets an AuthRepository, a TokenStore and a ProcessCompleteFlow through the
 * holder's scope and hands them to the constructor in that order.
 */
package com.daltevia.authprocess.view;

import app.auth.TokenStore;

import repository.AuthRepository;

import auth.process.AuthenticationProcessViewModel;

import flow.ProcessCompleteFlow;

import selection.SliderSelectionHandler;

import scope.ScopeHolder;

import androidx.appcompat.widget.k_2;

import functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

public final class AuthProcessViewModelFactoryAlt extends Lambda implements Function1 {
    /**
     * Shared instance; the class holds no state, so one object can serve every call.
     */
    public static final AuthProcessViewModelFactoryAlt INSTANCE = new AuthProcessViewModelFactoryAlt();

    public AuthProcessViewModelFactoryAlt() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ScopeHolder scopeHolder = (ScopeHolder) obj;
        Intrinsics.checkNotNullParameter(scopeHolder, "$this$viewModel");
        // Each value comes from k_2.e with the holder's scope and a key built by resolve for the
        // wanted class; only the ProcessCompleteFlow key adds the string
        // PROCESS_COMPLETE_FLOW_KEY.
        SliderSelectionHandler.PlaylistActionType actionType = SliderSelectionHandler.defaultAction;
        return new AuthenticationProcessViewModel((AuthRepository) k_2.e(scopeHolder.scope, SliderSelectionHandler.PlaylistActionType.resolve(actionType, AuthRepository.class, null, null, null, 12), true, null, 4).value, (TokenStore) k_2.e(scopeHolder.scope, SliderSelectionHandler.PlaylistActionType.resolve(actionType, TokenStore.class, null, null, null, 12), true, null, 4).value, (ProcessCompleteFlow) k_2.e(scopeHolder.scope, SliderSelectionHandler.PlaylistActionType.resolve(actionType, ProcessCompleteFlow.class, "PROCESS_COMPLETE_FLOW_KEY", null, null, 12), true, null, 4).value);
    }
}
