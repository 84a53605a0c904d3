package app.paymentcards;

import com.daltevia.purchase.view.DetailsFragment;

import app.icons.CoroutineUtils;
import app.util.MiscHelpers;
import kotlincore.Unit;
import functions.Function1;
import jvminternal.Lambda;

/**
 * Converts the argument to float and starts PurchaseLoadingOnCoroutine with it. The call returns
 * at once.
 */
public final class DetailsRentLambda extends Lambda implements Function1 {
    public final DetailsFragment fragment;

    public DetailsRentLambda(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument fails here with a ClassCastException.
        float floatValue = ((Number) obj).floatValue();
        CoroutineUtils.async(
                MiscHelpers.lifecycleAsFlow(this.fragment),
                null, 0, new PurchaseLoadingOnCoroutine(this.fragment, floatValue, null),
                3, null
        );
        return Unit.INSTANCE;
    }
}
