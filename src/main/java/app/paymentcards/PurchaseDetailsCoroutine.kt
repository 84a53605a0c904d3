/*
 * Stores the selected index as the view model's quantity, then passes the amount to both the
 * slider and the holder's price text.
 */
package app.paymentcards

import com.daltevia.purchase.view.DetailsFragment

class PurchaseDetailsCoroutine(
  private val fragment: DetailsFragment,
  private val selectedIndex: Int,
  private val amount: Float,
  private val callback: RentPaymentHolder
)  {

  suspend operator fun invoke() {
    fragment.viewModel.quantity = selectedIndex
    fragment.viewModel.setSliderValue(amount)
    callback.updatePriceText(amount)
  }
}
