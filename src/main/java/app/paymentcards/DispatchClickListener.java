/*
 * Click listener whose behaviour is chosen by kind, with target cast to a different type in each
 * case. Kind 0 expects a CardsFragment and launches AddCardClickCoroutine. Kind 1 expects a
 * RequestNewPaymentMethodeFragment and launches NewCardNavigationCoroutine with false. Any other
 * kind treats target as a BottomSheetDialog and dismisses it. If kind does not match target's
 * type, the failure is a ClassCastException on the first click, not at construction.
 */
package app.paymentcards;

import android.view.View;

import com.daltevia.purchase.view.CardsFragment;
import com.daltevia.purchase.view.RequestNewPaymentMethodeFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import vg.j_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchClickListener implements View.OnClickListener {
    // selects which click handler runs for the target
    public final int kind;
    public final Object target;

    /**
     * Target comes first and kind second, the reverse of the field order.
     */
    public DispatchClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CardsFragment cardsFragment = (CardsFragment) this.target;
                j_2.e(cardsFragment, "this$0");
                BuildersKt.launch(j.c_2.o(cardsFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new AddCardClickCoroutine().run(continuation));
                return;
            }
            case 1: {
                RequestNewPaymentMethodeFragment requestNewPaymentMethodeFragment = (RequestNewPaymentMethodeFragment) this.target;
                j_2.e(requestNewPaymentMethodeFragment, "this$0");
                BuildersKt.launch(j.c_2.o(requestNewPaymentMethodeFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new NewCardNavigationCoroutine(false).invoke(continuation));
                return;
            }
            default: {
                BottomSheetDialog dialog = (BottomSheetDialog) this.target;
                j_2.e(dialog, "$this_apply");
                dialog.dismiss();
                return;
            }
        }
    }
}
