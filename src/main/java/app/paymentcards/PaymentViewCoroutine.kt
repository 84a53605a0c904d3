/*
 * Emits DisplayAccountCards(true) to the bottom sheet's event flow, and does nothing when no flow
 * controller is set.
 */
package app.paymentcards

import app.ui.state.ViewEvent
import com.daltevia.purchase.view.ModalBottomSheetFragment

class PaymentViewCoroutine()  {

  suspend operator fun invoke() {
    val flow = ModalBottomSheetFragment.flowController?.viewEvents
    val state = ViewEvent.DisplayAccountCards(true)
    flow?.emit(state)
  }
}
