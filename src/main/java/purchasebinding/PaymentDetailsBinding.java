/*
 * Typed references to the card row of the payment-details layout: the card number text and the
 * change-card button under a LinearLayout root. inflate and bind work as in
 * FragmentDetailsBinding, whose bind also calls bind here on its payment_details subtree.
 */
package purchasebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.daltevia.apps.music.R;
import commonbinding.Bindings;

/**
 * View binding of layout/payment_details.xml, as the view-binding compiler writes it.
 */
public final class PaymentDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView cardNumber;
    public final Button changeCard;

    public PaymentDetailsBinding(LinearLayout root, TextView cardNumber, Button changeCard) {
        this.root = root;
        this.cardNumber = cardNumber;
        this.changeCard = changeCard;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static PaymentDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root gets layout params from parent but is attached only below, when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.payment_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentDetailsBinding bind(View rootView) {
        // The root must be a LinearLayout, or the cast throws.
        return new PaymentDetailsBinding((LinearLayout) rootView,
                Bindings.<TextView>required(rootView, R.id.card_number),
                Bindings.<Button>required(rootView, R.id.change_card));
    }
}
