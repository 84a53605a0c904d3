/*
 * One-argument callback that turns its number into a float and launches a
 * PurchaseLoadingOffCoroutine with it in the DetailsFragment's lifecycle scope. It returns Unit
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

public final class DetailsPriceLambda extends Lambda implements Function1 {


    public DetailsPriceLambda(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }

    /**
     * Declared after the constructor but assigned inside it; its lifecycle scope bounds every
     * coroutine this callback launches.
     */
    public final DetailsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // A null or non-Number argument throws here, so no coroutine is launched.
        float floatValue = ((Number) obj).floatValue();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new PurchaseLoadingOffCoroutine(this.fragment, floatValue).invoke(continuation));
        return Unit.INSTANCE;
    }
}
