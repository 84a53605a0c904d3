/*
 * Marks a saved card as primary through the cards fragment's view model, then closes the bottom
 * sheet dialog once that suspend call returns.
 */
package app.paymentcards

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltevia.purchase.model.data.CreditCardSummary
import com.daltevia.purchase.view.CardsFragment

internal class SavePrimaryCardCoroutine(
    private val fragment: CardsFragment,
    private val summary: CreditCardSummary,
    private val dialog: BottomSheetDialog,
) {
    suspend fun run() {
        fragment.viewModel.setCardAsPrimary(summary)
        dialog.dismiss()
    }
}
