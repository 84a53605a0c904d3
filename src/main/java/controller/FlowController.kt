/*
 * Shares one purchase sheet's event and sheet-state flows among its pages. It also holds one
 * payment view model, created on first access and reused after that.
 */
package controller

import api.PurchaseApiClient
import app.ui.state.BottomSheetState
import app.ui.state.ViewEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import listener.PurchaseUpdateListener
import purchase.payment.PaymentMethodViewModel

/**
 * What the pages of one purchase sheet share: the page and height requests the sheet acts on, and
 * one view model over the payment server.
 */
class FlowController(purchaseApi: PurchaseApiClient, purchaseUpdateListener: PurchaseUpdateListener) {
    /**
     * With default settings nothing is replayed: an event emitted while nothing collects is
     * dropped, and emit waits until every current collector has taken it.
     */
    val viewEvents = MutableSharedFlow<ViewEvent>()
    val bottomSheetState = MutableSharedFlow<BottomSheetState>()
    /**
     * Kotlin's lazy is synchronized by default, so even concurrent first reads get the same
     * instance.
     */
    val viewModel by lazy { PaymentMethodViewModel(purchaseApi, purchaseUpdateListener) }
}
