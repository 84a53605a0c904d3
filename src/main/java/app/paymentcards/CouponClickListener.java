/*
 * Handles the coupon apply button. It hides the tapped button, shows the loading spinner, and
 * passes the typed coupon code and the current purchase's SKU to the getCoupon callback.
 */
package app.paymentcards;

import android.view.View;

import com.daltevia.purchase.view.ModalBottomSheetFragment;

import kotlin.jvm.functions.Function2;
import jvminternal.Intrinsics;

public final class CouponClickListener implements View.OnClickListener {

    public final CouponSectionController holder;
    public final Function2 getCoupon;

    public CouponClickListener(CouponSectionController couponSectionController, Function2 function2) {
        holder = couponSectionController;
        getCoupon = function2;
    }

    @Override
    public final void onClick(View view) {

        CouponSectionController holder = this.holder;
        Function2 getCoupon = this.getCoupon;

        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(getCoupon, "$getCoupon");

        Intrinsics.checkNotNullExpressionValue(view, "it");

        // Nothing in this listener brings the button back or hides the spinner after the callback
        // returns.
        view.setVisibility(View.GONE);
        holder.binding.loadingCouponProgress.setVisibility(View.VISIBLE);
        // The SKU is read from static purchase flow params, so those must already be set when the
        // click happens.
        getCoupon.invoke(holder.binding.couponCode.getText().toString(),
                ModalBottomSheetFragment.getPurchaseFlowParams().getSkuDetails().getSku());
    }

}
