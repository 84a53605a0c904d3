/*
 * Click listener bound to a RentPaymentHolder, its price setter, and the price that a reset
 * restores. Every click repeats the same reset.
 */
package app.paymentcards;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.jvm.functions.Function1;

import vg.j_2;

public final class ResetPriceClickListener implements View.OnClickListener {
    public final Function1 setPrice;
    public final float price;
    public final RentPaymentHolder holder;

    // Hides the rent options, resets the payments count to 1 and restores the given price.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 setPriceFunction = this.setPrice;
        RentPaymentHolder rentPaymentHolder = this.holder;
        float f = this.price;
        j_2.e(rentPaymentHolder, "this$0");
        j_2.e(setPriceFunction, "$setPrice");
        ((View) rentPaymentHolder.rentLayout).setVisibility(View.GONE);
        ((AppCompatAutoCompleteTextView) rentPaymentHolder.paymentsInput).setText("1", false);
        // The price is boxed as a Float for the untyped Function1.
        setPriceFunction.invoke(Float.valueOf(f));
    }

    public ResetPriceClickListener(RentPaymentHolder rentPaymentHolder, Function1 setPriceFunction, float f) {
        this.setPrice = setPriceFunction;
        this.price = f;
        this.holder = rentPaymentHolder;
    }
}
