/*
 * Single click listener for two unrelated buttons. The int given at construction picks the
 * behavior, and obj is cast to the owner that behavior needs. With 0 it shows or hides the coupon
 * content of a CouponSectionController and swaps the arrow on the coupon label. Otherwise it
 * launches a NewCardNavigationCoroutine in a RequestNewPaymentMethodeFragment's lifecycle scope.
 */
package app.paymentcards;

import android.view.View;
import android.widget.TextView;

import com.daltevia.apps.music.R;
import com.daltevia.purchase.view.RequestNewPaymentMethodeFragment;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import jvminternal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * The expected type depends on i; a mismatched owner fails with ClassCastException at the cast
     * in onClick.
     */
    public final Object obj;
    public final int i;

    public ActionClickListener(Object obj, int i) {
        this.i = i;
        this.obj = obj;
    }

    // 0 toggles the coupon section; any other value starts the new card coroutine.
    @Override
    public final void onClick(View view) {
        switch (this.i) {
            case 0: {

                CouponSectionController controller = (CouponSectionController) obj;
                Intrinsics.checkNotNullParameter(controller, "this$0");

                TextView textView;
                int i;

                // Anything not VISIBLE, including INVISIBLE, counts as hidden and is opened by
                // this click.
                if (controller.binding.couponContent.getVisibility() != View.VISIBLE) {
                    controller.binding.couponContent.setVisibility(View.VISIBLE);
                    textView = controller.binding.displayCoupon;
                    i = R.drawable.ic_baseline_keyboard_arrow_up;
                } else {
                    controller.binding.couponContent.setVisibility(View.GONE);
                    textView = controller.binding.displayCoupon;
                    i = R.drawable.ic_baseline_keyboard_arrow_down;
                }

                // The arrow goes in the end slot, and the zeros clear the other three drawable
                // slots.
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, i, 0);
                return;
            }
            default: {

                RequestNewPaymentMethodeFragment requestNewPaymentMethodeFragment = (RequestNewPaymentMethodeFragment) obj;
                Intrinsics.checkNotNullParameter(requestNewPaymentMethodeFragment, "this$0");

                // Tied to the fragment's lifecycle scope, so the coroutine is cancelled when that
                // lifecycle is destroyed; the scope argument is unused.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(requestNewPaymentMethodeFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new NewCardNavigationCoroutine(true).invoke(continuation));

                return;
            }
        }
    }
}
