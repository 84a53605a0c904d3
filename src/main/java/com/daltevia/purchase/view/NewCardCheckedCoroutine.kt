package com.daltevia.purchase.view

import com.daltevia.purchase.model.data.CreditCardSummary

/**
 * Emits the checked card as the selected card of the [CardsFragment]'s view model.
 */
internal suspend fun newCardChecked(cardsFragment: CardsFragment, card: CreditCardSummary) {
    // Any collector of selectedCardState on this view model receives the card.
    val viewModel = cardsFragment.viewModel
    viewModel.selectedCardState.emit(card)
}
