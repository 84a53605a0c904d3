/*
 * Two-argument callback that takes an int and a float. It launches a PurchaseDetailsCoroutine with
 * them, the fragment and the rent holder in the fragment's lifecycle scope, then returns Unit
 * immediately.
 */
package app.paymentcards;

import com.daltevia.purchase.view.DetailsFragment;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlincore.Unit;
import functions.Function2;
import jvminternal.Lambda;

public final class DetailsPriceChangeLambda extends Lambda implements Function2 {


    public final DetailsFragment fragment;
    /**
     * Passed unchanged to every coroutine this callback starts.
     */
    public final RentPaymentHolder rentHolder;

    public DetailsPriceChangeLambda(DetailsFragment detailsFragment, RentPaymentHolder rentPaymentHolder) {
        super(2);
        this.fragment = detailsFragment;
        this.rentHolder = rentPaymentHolder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments go through Number, so any boxed numeric type is accepted. intValue
        // truncates the first one, so 2.9 becomes 2.
        int intValue = ((Number) obj).intValue();
        float floatValue = ((Number) obj2).floatValue();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new PurchaseDetailsCoroutine(this.fragment, intValue, floatValue, this.rentHolder).invoke(continuation));
        return Unit.INSTANCE;
    }
}
