/*
 * Item click listener that prices a rent choice from the holder's rentKinds list and hands the
 * result to setPrice. The holder is read on each click, so the current contents of rentKinds
 * decide the result.
 */
package app.paymentcards;

import android.view.View;
import android.widget.AdapterView;

import com.daltevia.purchase.model.data.RentKind;

import java.util.List;

import kotlin.jvm.functions.Function1;

import vg.j_2;

public final class RentKindItemClickListener implements AdapterView.OnItemClickListener {
    public final float price;
    public final Function1 setPrice;
    public final RentPaymentHolder holder;

    // Sets the price to the selected rent kind's percentage of the full price.
    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        Function1 setPriceFunction = this.setPrice;
        float f = this.price;
        RentPaymentHolder rentPaymentHolder = this.holder;
        j_2.e(setPriceFunction, "$setPrice");
        j_2.e(rentPaymentHolder, "this$0");
        // The clicked position indexes rentKinds directly. Example: a kind with percentage 25 and
        // a price of 80 gives 25 / 100 * 80 = 20.
        setPriceFunction.invoke(((RentKind) ((List) rentPaymentHolder.rentKinds).get(i)).percentage / 100 * f);
    }

    public RentKindItemClickListener(Function1 setPriceFunction, float f, RentPaymentHolder rentPaymentHolder) {
        this.price = f;
        this.setPrice = setPriceFunction;
        this.holder = rentPaymentHolder;
    }
}
