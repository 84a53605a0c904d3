/*
 * Click listener that asks a RentPaymentHolder to fill its rent options, using two prices and a
 * price setter fixed at construction. The clicked view is ignored, so every click repeats the same
 * populateRentOptions call.
 */
package app.paymentcards;

import android.view.View;

import kotlin.jvm.functions.Function1;

import vg.j_2;

public final class PriceClickListener implements View.OnClickListener {
    public final float firstPrice;
    public final float secondPrice;
    public final Function1 setPrice;
    public final RentPaymentHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RentPaymentHolder rentPaymentHolder = this.holder;
        float f = this.firstPrice;
        float f2 = this.secondPrice;
        Function1 setPriceFunction = this.setPrice;
        j_2.e(rentPaymentHolder, "this$0");
        j_2.e(setPriceFunction, "$setPrice");
        rentPaymentHolder.populateRentOptions(f, f2, setPriceFunction);
    }

    /**
     * The constructor order is holder, first price, second price, then setter.
     */
    public PriceClickListener(RentPaymentHolder rentPaymentHolder, float f, float f2, Function1 setPriceFunction) {
        this.firstPrice = f;
        this.secondPrice = f2;
        this.setPrice = setPriceFunction;
        this.holder = rentPaymentHolder;
    }
}
