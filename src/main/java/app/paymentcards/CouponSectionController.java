/*
 * Wraps the details-screen binding for the coupon area. On construction it enables the apply
 * button only when the coupon field already holds non-blank text.
 */
package app.paymentcards;

import android.text.Editable;
import android.widget.Button;

import purchasebinding.FragmentDetailsBinding;
import text.TextUtilsKt;
import jvminternal.Intrinsics;

public final class CouponSectionController {
    /**
     * Shared with the coupon listeners, which read and toggle the coupon views through it.
     */
    public final FragmentDetailsBinding binding;

    public CouponSectionController(FragmentDetailsBinding couponSectionBinding) {
        this.binding = couponSectionBinding;
        Button button = couponSectionBinding.activeCouponBtn;
        Editable text = couponSectionBinding.couponCode.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.couponCode.text");
        button.setEnabled(!TextUtilsKt.isBlank(text));
    }
}
