/*
 * Holds typed references to the purchase-details screen's views, looked up once so callers read
 * fields instead of searching by id. inflate builds the layout's view tree and passes it to bind.
 * bind finds each child through Bindings.required and hands the logo and payment-details subtrees
 * to LogoBinding.bind and PaymentDetailsBinding.bind, so one instance also carries those nested
 * bindings. Every field points into the one tree under root.
 */
package purchasebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.daltevia.apps.music.R;
import commonbinding.Bindings;
import commonbinding.LogoBinding;

/**
 * View binding of layout/fragment_ditails.xml, as the view-binding compiler writes it.
 */
public final class FragmentDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button activeCouponBtn;
    public final EditText couponCode;
    public final ConstraintLayout couponContainer;
    public final ConstraintLayout couponContent;
    public final TextView couponDescription;
    public final ConstraintLayout detailsContainer;
    public final TextView displayCoupon;
    public final ProgressBar loadingCouponProgress;
    public final ProgressBar loadingProgress;
    /**
     * A nested binding rather than a view, built by LogoBinding.bind from the logo_view subtree.
     */
    public final LogoBinding logoView;
    /**
     * Nested binding of the payment_details subtree; the card number and change-card button are
     * reached through it.
     */
    public final PaymentDetailsBinding paymentDetails;
    public final Button purchaseBtn;

    public FragmentDetailsBinding(ConstraintLayout root, Button activeCouponBtn, EditText couponCode, ConstraintLayout couponContainer, ConstraintLayout couponContent, TextView couponDescription, ConstraintLayout detailsContainer, TextView displayCoupon, ProgressBar loadingCouponProgress, ProgressBar loadingProgress, LogoBinding logoView, PaymentDetailsBinding paymentDetails, Button purchaseBtn) {
        this.root = root;
        this.activeCouponBtn = activeCouponBtn;
        this.couponCode = couponCode;
        this.couponContainer = couponContainer;
        this.couponContent = couponContent;
        this.couponDescription = couponDescription;
        this.detailsContainer = detailsContainer;
        this.displayCoupon = displayCoupon;
        this.loadingCouponProgress = loadingCouponProgress;
        this.loadingProgress = loadingProgress;
        this.logoView = logoView;
        this.paymentDetails = paymentDetails;
        this.purchaseBtn = purchaseBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent resolves the root's layout params against it, while false keeps the
        // inflater from adding the view, which the next step does instead.
        View root = inflater.inflate(R.layout.fragment_ditails, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with false, parent may be null and the
            // root stays detached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root ConstraintLayout, or the cast throws ClassCastException.
     */
    public static FragmentDetailsBinding bind(View rootView) {
        // Arguments follow the constructor's order; two children of the same type in swapped
        // places would still compile yet bind the wrong views.
        return new FragmentDetailsBinding((ConstraintLayout) rootView,
                Bindings.<Button>required(rootView, R.id.active_coupon_btn),
                Bindings.<EditText>required(rootView, R.id.coupon_code),
                Bindings.<ConstraintLayout>required(rootView, R.id.coupon_container),
                Bindings.<ConstraintLayout>required(rootView, R.id.coupon_content),
                Bindings.<TextView>required(rootView, R.id.coupon_description),
                Bindings.<ConstraintLayout>required(rootView, R.id.details_container),
                Bindings.<TextView>required(rootView, R.id.display_coupon),
                Bindings.<ProgressBar>required(rootView, R.id.loading_coupon_progress),
                Bindings.<ProgressBar>required(rootView, R.id.loading_progress),
                LogoBinding.bind(Bindings.required(rootView, R.id.logo_view)),
                PaymentDetailsBinding.bind(Bindings.required(rootView, R.id.payment_details)),
                Bindings.<Button>required(rootView, R.id.purchase_btn));
    }
}
