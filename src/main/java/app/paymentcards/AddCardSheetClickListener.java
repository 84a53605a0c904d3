package app.paymentcards;

import android.view.View;

import com.daltevia.purchase.model.data.CreditCardSummary;
import com.daltevia.purchase.view.CardsFragment;

import vg.j_2;

/**
 * Holds the fragment, the card and its sheet dialog so the action works on the card this sheet was
 * opened for.
 */
public final class AddCardSheetClickListener implements View.OnClickListener {
    public final CreditCardSummary card;
    public final com.google.android.material.bottomsheet.a_2 dialog;
    public final CardsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CardsFragment cardsFragment = this.fragment;
        CreditCardSummary creditCardSummary = this.card;
        com.google.android.material.bottomsheet.a_2 sheetDialog = this.dialog;
        j_2.e(cardsFragment, "this$0");
        j_2.e(creditCardSummary, "$card");
        j_2.e(sheetDialog, "$this_apply");
        // The dialog is not dismissed here; it is handed to CardOptionAction along with the card.
        j0.j_2.k(j.c_2.o(cardsFragment), null, 0, new CardOptionAction(cardsFragment, creditCardSummary, sheetDialog, null), 3, null);
    }

    public AddCardSheetClickListener(CardsFragment cardsFragment, CreditCardSummary creditCardSummary, com.google.android.material.bottomsheet.a_2 sheetDialog) {
        this.card = creditCardSummary;
        this.dialog = sheetDialog;
        this.fragment = cardsFragment;
    }
}
