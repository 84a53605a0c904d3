package app.paymentcards

import app.ui.state.ViewEvent
import com.daltevia.purchase.view.ModalBottomSheetFragment
import ih.j0_2

class PaymentViewCoroutine()  {

  suspend operator fun invoke() {
    // Nothing is emitted when flowController is null.
    val flow = ModalBottomSheetFragment.flowController?.b
        as j0_2?
    val state = ViewEvent.DisplayAccountCards(true)
    flow?.emit(state)
  }
}
