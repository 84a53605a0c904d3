/*
 * Click listener for a card entry in a bottom sheet. It launches SavePrimaryCardCoroutine for one
 * card from a CardsFragment. The card, dialog and fragment are bound at construction, null-checked
 * on every click, and passed together to the coroutine, which runs with default start and no extra
 * context. Each tap launches its own coroutine, so repeated taps start one save each.
 */
package app.paymentcards;

import android.view.View;

import com.daltevia.purchase.model.data.CreditCardSummary;
import com.daltevia.purchase.view.CardsFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import vg.j_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AddCardSheetClickListener implements View.OnClickListener {
    public final CreditCardSummary card;
    public final BottomSheetDialog dialog;
    public final CardsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CardsFragment cardsFragment = this.fragment;
        CreditCardSummary creditCardSummary = this.card;
        BottomSheetDialog sheetDialog = this.dialog;
        j_2.e(cardsFragment, "this$0");
        j_2.e(creditCardSummary, "$card");
        j_2.e(sheetDialog, "$this_apply");
        // The dialog is not dismissed here; it is handed to SavePrimaryCardCoroutine along with the card.
        BuildersKt.launch(j.c_2.o(cardsFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new SavePrimaryCardCoroutine(cardsFragment, creditCardSummary, sheetDialog).run(continuation));
    }

    /**
     * The argument order is fragment, card, dialog, which differs from the field order.
     */
    public AddCardSheetClickListener(CardsFragment cardsFragment, CreditCardSummary creditCardSummary, BottomSheetDialog sheetDialog) {
        this.card = creditCardSummary;
        this.dialog = sheetDialog;
        this.fragment = cardsFragment;
    }
}
