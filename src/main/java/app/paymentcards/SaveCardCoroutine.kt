/*
 * Shows add-card progress, builds a card from the form fields and passes it to the view model for
 * verification.
 */
package app.paymentcards

import app.ui.state.ProcessState
import app.ui.state.ViewEvent
import com.daltevia.purchase.model.data.CreditCard
import com.daltevia.purchase.view.AddNewCardFragment
import com.daltevia.purchase.view.ModalBottomSheetFragment
import purchase.payment.PaymentMethodViewModel

suspend fun AddNewCardFragment.saveCard(setAsDefault: Boolean) {
    val controlledFragment = ModalBottomSheetFragment.flowController

    // Emitted before any field is read, so progress shows even if building the card then throws.
    controlledFragment?.viewEvents?.emit(ViewEvent.DisplayProcessProgress(true, ProcessState.AddCard))

    val viewModel = sheetProvider.value as PaymentMethodViewModel

    // For example, an expiry typed "1/25" keeps its digits "125" and pads to "0125", and a number
    // "4111 1111" becomes "41111111"; a null binding or field throws.
    val card = CreditCard(
        requireNotNull(binding!!.ccNumber.text) { "Card number can't be null" }.toString()
            .filterNot { it.isWhitespace() },
        requireNotNull(binding!!.ccExpiry.text) { "Card expiration can't be null" }
            .filter { it.isDigit() }.padStart(4, padChar = '0').toString(),
        requireNotNull(binding!!.cvv.text?.toString()) { "Card CVV can't be null" },
    )
    viewModel.verifyCreditCard(card, setAsDefault)
}
