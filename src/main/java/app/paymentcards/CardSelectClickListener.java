/*
 * Click listener for one card row, attached in CreditCardAdapter.CardViewHolder.bindCard. It
 * passes its card to the adapter's onCardSelected callback. The listener does not change
 * selectedId itself.
 */
package app.paymentcards;

import android.view.View;

import com.daltevia.purchase.model.data.CreditCardSummary;

import vg.j_2;

public final class CardSelectClickListener implements View.OnClickListener {
    public final CreditCardAdapter adapter;
    public final CreditCardSummary card;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreditCardAdapter creditCardAdapter = this.adapter;
        CreditCardSummary creditCardSummary = this.card;
        j_2.e(creditCardAdapter, "this$0");
        j_2.e(creditCardSummary, "$card");
        creditCardAdapter.onCardSelected.invoke(creditCardSummary);
    }

    public CardSelectClickListener(CreditCardAdapter creditCardAdapter, CreditCardSummary creditCardSummary) {
        this.adapter = creditCardAdapter;
        this.card = creditCardSummary;
    }
}
