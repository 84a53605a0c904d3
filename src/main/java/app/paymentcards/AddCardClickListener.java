/*
 * Click listener that starts a coroutine to save a card for an AddNewCardFragment. It launches
 * through BuildersKt.launch with no extra context and default start. The coroutine runs
 * SaveCardCoroutineKt.saveCard with the fragment and flag that were fixed at construction. Each
 * click starts a separate coroutine.
 */
package app.paymentcards;

import android.view.View;

import com.daltevia.purchase.view.AddNewCardFragment;

import vg.j_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AddCardClickListener implements View.OnClickListener {
    public final AddNewCardFragment fragment;
    public final boolean flag;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddNewCardFragment addNewCardFragment = this.fragment;
        boolean z = this.flag;
        j_2.e(addNewCardFragment, "this$0");
        // Hands saveCard the fragment and the flag fixed at construction; the clicked view
        // is ignored.
        BuildersKt.launch(j.c_2.o(addNewCardFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SaveCardCoroutineKt.saveCard(addNewCardFragment, z, continuation));
    }

    /**
     * Both values are fixed here and reused on every click.
     */
    public AddCardClickListener(AddNewCardFragment addNewCardFragment, boolean z) {
        this.fragment = addNewCardFragment;
        this.flag = z;
    }
}
