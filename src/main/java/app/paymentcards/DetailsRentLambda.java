/*
 * One-argument callback that turns its number into a float and launches a
 * PurchaseLoadingOnCoroutine with it in the DetailsFragment's lifecycle scope. It returns Unit
 * immediately.
 */
package app.paymentcards;

import com.daltevia.purchase.view.DetailsFragment;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlincore.Unit;
import functions.Function1;
import jvminternal.Lambda;

public final class DetailsRentLambda extends Lambda implements Function1 {
    /**
     * This fragment provides both the lifecycle scope and the coroutine's target.
     */
    public final DetailsFragment fragment;

    public DetailsRentLambda(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A null or non-Number argument throws here, so no coroutine starts.
        float floatValue = ((Number) obj).floatValue();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new PurchaseLoadingOnCoroutine(this.fragment, floatValue).invoke(continuation));
        return Unit.INSTANCE;
    }
}
