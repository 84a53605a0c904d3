/*
 * Opens the new-card screen as an account card, added to the back stack, by emitting on the shared
 * sheet event flow.
 */
package app.paymentcards

import app.ui.state.ViewEvent
import com.daltevia.purchase.view.ModalBottomSheetFragment

class AddCardClickCoroutine {
    suspend fun run() {
        ModalBottomSheetFragment.flowController?.let { controller ->
            val flow = controller.viewEvents
            flow?.emit(ViewEvent.DisplayNewCard(true, true))
        }
    }
}
