package app.paymentcards

import app.ui.state.ViewEvent
import com.daltevia.purchase.view.ModalBottomSheetFragment
import ih.j0_2

/**
 * Emits a new-card event to the bottom sheet's event flow, if one is set.
 */
class NewCardNavigationCoroutine(
  private val enabled: Boolean
)  {

  suspend operator fun invoke() {
    // If flowController is null, nothing is emitted and the call just returns.
    val flow = ModalBottomSheetFragment.flowController?.b
        as j0_2?
    val state = ViewEvent.DisplayNewCard(true, enabled)
    flow?.emit(state)
  }
}
