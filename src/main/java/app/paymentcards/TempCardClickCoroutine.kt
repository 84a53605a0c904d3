/*
 * Emits DisplayNewCard with the back stack on but isAccountCard false, unlike the add-card path.
 * Nothing is emitted when flowController or viewEvents is null.
 */
package app.paymentcards

import app.ui.state.ViewEvent
import com.daltevia.purchase.view.ModalBottomSheetFragment

class TempCardClickCoroutine {
    suspend fun run() {
        ModalBottomSheetFragment.flowController?.let { controller ->
            val flow = controller.viewEvents
            flow?.emit(ViewEvent.DisplayNewCard(addToBackStack = true, isAccountCard = false))
        }
    }
}
