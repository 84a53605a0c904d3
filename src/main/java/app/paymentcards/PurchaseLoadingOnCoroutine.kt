/*
 * Marks the cards as modified and sets the slider to the given amount, leaving quantity unchanged.
 */
package app.paymentcards

import com.daltevia.purchase.view.DetailsFragment

class PurchaseLoadingOnCoroutine(
  private val fragment: DetailsFragment,
  private val amount: Float
)  {

  suspend operator fun invoke() {
    fragment.viewModel.cardsModified = true
    fragment.viewModel.setSliderValue(amount)
  }
}
