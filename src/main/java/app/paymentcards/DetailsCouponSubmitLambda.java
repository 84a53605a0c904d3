package app.paymentcards;

import com.daltevia.purchase.view.DetailsFragment;

import app.icons.CoroutineUtils;
import app.util.MiscHelpers;
import kotlincore.Unit;
import functions.Function1;
import jvminternal.Intrinsics;
import jvminternal.Lambda;

/**
 * Takes a coupon code and starts PurchaseButtonCoroutine with it. The call returns without
 * waiting.
 */
public final class DetailsCouponSubmitLambda extends Lambda implements Function1 {
    public final DetailsFragment fragment;

    public DetailsCouponSubmitLambda(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null code throws here, and a non-String argument fails at the cast above.
        Intrinsics.checkNotNullParameter(str, "code");
        CoroutineUtils.async(
                MiscHelpers.lifecycleAsFlow(this.fragment),
                null, 0, new PurchaseButtonCoroutine(this.fragment, str, null),
                3, null
        );
        return Unit.INSTANCE;
    }
}
