/*
 * Emits Cancel onto the shared sheet event flow, which the collector handles by dismissing the
 * sheet.
 */
package app.paymentcards

import app.ui.state.ViewEvent
import com.daltevia.purchase.view.ModalBottomSheetFragment

class LicenseResultClickCoroutine {
    suspend fun run() {
        ModalBottomSheetFragment.flowController?.let { controller ->
            val flow = controller.viewEvents
            flow?.emit(ViewEvent.Cancel)
        }
    }
}
