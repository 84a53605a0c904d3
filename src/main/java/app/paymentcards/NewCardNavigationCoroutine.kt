package app.paymentcards

import app.ui.state.ViewEvent
import com.daltevia.purchase.view.ModalBottomSheetFragment

/**
 * Emits a new-card event to the bottom sheet's event flow, if one is set.
 */
class NewCardNavigationCoroutine(
  private val enabled: Boolean
)  {

  suspend operator fun invoke() {
    // If flowController is null, nothing is emitted and the call just returns.
    val flow = ModalBottomSheetFragment.flowController?.viewEvents
    val state = ViewEvent.DisplayNewCard(true, enabled)
    flow?.emit(state)
  }
}
