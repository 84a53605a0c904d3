package app.paymentcards;

import android.view.View;

import com.daltevia.purchase.view.AddNewCardFragment;

import vg.j_2;

public final class AddCardClickListener implements View.OnClickListener {
    public final AddNewCardFragment fragment;
    public final boolean flag;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddNewCardFragment addNewCardFragment = this.fragment;
        boolean z = this.flag;
        j_2.e(addNewCardFragment, "this$0");
        // Hands AddNewCardAction the fragment and the flag fixed at construction; the clicked view
        // is ignored.
        j0.j_2.k(j.c_2.o(addNewCardFragment), null, 0, new AddNewCardAction(addNewCardFragment, z, null), 3, null);
    }

    public AddCardClickListener(AddNewCardFragment addNewCardFragment, boolean z) {
        this.fragment = addNewCardFragment;
        this.flag = z;
    }
}
