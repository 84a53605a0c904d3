package app.paymentcards;

import android.content.DialogInterface;

import androidx.fragment.app.o_2;

import com.daltevia.purchase.view.CardsFragment;

import vg.j_2;

public final class CardsDismissListener implements DialogInterface.OnDismissListener {
    public final CardsFragment fragment;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        o_2 cardsFragment = this.fragment;
        j_2.e(cardsFragment, "this$0");
        cardsFragment.n().T();
    }

    public CardsDismissListener(CardsFragment cardsFragment) {
        this.fragment = cardsFragment;
    }
}
