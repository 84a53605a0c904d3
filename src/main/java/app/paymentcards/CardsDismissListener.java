/*
 * Dialog dismiss listener that pops the CardsFragment's parent fragment manager back stack.
 * Closing the dialog therefore also reverses the last transaction recorded on that stack.
 */
package app.paymentcards;

import android.content.DialogInterface;

import com.daltevia.purchase.view.CardsFragment;

import vg.j_2;

public final class CardsDismissListener implements DialogInterface.OnDismissListener {
    public final CardsFragment fragment;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        CardsFragment cardsFragment = this.fragment;
        j_2.e(cardsFragment, "this$0");
        cardsFragment.getParentFragmentManager().popBackStack();
    }

    public CardsDismissListener(CardsFragment cardsFragment) {
        this.fragment = cardsFragment;
    }
}
