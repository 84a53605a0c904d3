/*
 * Clears the cards-modified flag, resets quantity to 1 and sets the slider to the given amount.
 */
package app.paymentcards

import com.daltevia.purchase.view.DetailsFragment

class PurchaseLoadingOffCoroutine(
  private val fragment: DetailsFragment,
  private val amount: Float
)  {

  suspend operator fun invoke() {
    fragment.viewModel.cardsModified = false
    fragment.viewModel.quantity = 1
    fragment.viewModel.setSliderValue(amount)
  }
}
