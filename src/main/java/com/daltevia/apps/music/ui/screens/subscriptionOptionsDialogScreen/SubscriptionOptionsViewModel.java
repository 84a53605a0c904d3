/*
 * Holds the PurchaseService for the subscription options dialog and a flow of SkuDetails lists for
 * the dialog to read.
 */
package com.daltevia.apps.music.ui.screens.subscriptionOptionsDialogScreen;

import androidx.lifecycle.ViewModel;

import validation.CardNumberValidator;

import billing.PurchaseService;

import com.daltevia.purchase.model.data.SkuDetails;

import flow.MutableStateFlow;
import flow.MutableStateFlowKt;
import flow.StateFlow;

import java.util.List;

import internal.Intrinsics;

public final class SubscriptionOptionsViewModel extends ViewModel {

    public final PurchaseService purchaseManager;
    public final MutableStateFlow<List<SkuDetails>> mutableSkuDetails;
    public final StateFlow<List<SkuDetails>> skuDetails;

    public SubscriptionOptionsViewModel(PurchaseService purchaseManager) {
        Intrinsics.e(purchaseManager, "purchaseManager");
        this.purchaseManager = purchaseManager;
        // Starts null and the constructor starts no load, so skuDetails stays null until some
        // caller sets mutableSkuDetails; null is not the same as an empty list.
        MutableStateFlow<List<SkuDetails>> skuDetailsFlow = MutableStateFlowKt.mutableStateFlow(null);
        this.mutableSkuDetails = skuDetailsFlow;
        this.skuDetails = CardNumberValidator.asStateFlow(skuDetailsFlow);
    }
}
