package app.paymentcards

import app.ui.state.ProcessState
import app.ui.state.ViewEvent
import com.daltevia.purchase.view.DetailsFragment
import com.daltevia.purchase.view.ModalBottomSheetFragment

/**
 * Stores the CVV code, emits a payment progress event and starts the purchase.
 */
class PurchaseButtonCoroutine(
  private val fragment: DetailsFragment,
  private val cvvCode: String
)  {

  suspend operator fun invoke() {
    // The CVV is stored first, so it is already on the view model when purchase is called.
    fragment.viewModel.cardVerification = cvvCode

    val flow = ModalBottomSheetFragment.flowController?.viewEvents
    val state = ViewEvent.DisplayProcessProgress(
        true, ProcessState.Payment)
    // If flowController is null the progress event is skipped, but the purchase still starts.
    flow?.emit(state)

    // Starts the purchase with the bottom sheet's parameters.
    fragment.viewModel.purchase(
        ModalBottomSheetFragment.purchaseFlowParams)
  }
}
