/*
 * Watches the coupon field. After each edit it enables the apply button only for non-blank text,
 * and it resets the coupon description to the primary text color and the standard message.
 */
package app.paymentcards;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.daltevia.apps.music.R;

import text.TextUtilsKt;
import theme.ResolveColorAttrKt;

public final class CouponTextWatcher implements TextWatcher {

    public final CouponSectionController holder;
    public final Context context;

    public CouponTextWatcher(CouponSectionController couponSectionController, Context context2) {
        holder = couponSectionController;
        context = context2;
    }

    /**
     * This callback and onTextChanged do nothing; only afterTextChanged acts.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {

        CouponSectionController holder = this.holder;
        Context context2 = this.context;
        // A null editable counts as blank, so the button is disabled.
        boolean enabled = !(editable == null || TextUtilsKt.isBlank(editable));
        holder.binding.activeCouponBtn.setEnabled(enabled);

        TextView textView = holder.binding.couponDescription;
        // The color and text are reset on every edit, which replaces any color or message shown
        // before.
        textView.setTextColor(ResolveColorAttrKt.resolveColorAttr(context2, android.R.attr.textColorPrimary));

        textView.setText(
            context2.getString(R.string.active_coupon_message)
        );
    }

}
