/*
 * One-argument callback that takes a coupon code and launches a PurchaseButtonCoroutine with it in
 * the DetailsFragment's lifecycle scope. It returns Unit at once and does not wait for the
 * coroutine.
 */
package app.paymentcards;

import com.daltevia.purchase.view.DetailsFragment;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlincore.Unit;
import functions.Function1;
import jvminternal.Intrinsics;
import jvminternal.Lambda;

public final class DetailsCouponSubmitLambda extends Lambda implements Function1 {
    public final DetailsFragment fragment;

    public DetailsCouponSubmitLambda(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A non-String argument fails at the cast with ClassCastException, and a null code fails
        // this check.
        Intrinsics.checkNotNullParameter(str, "code");
        // The code is captured by the coroutine lambda, so each call starts its own independent
        // coroutine.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new PurchaseButtonCoroutine(this.fragment, str).invoke(continuation));
        return Unit.INSTANCE;
    }
}
