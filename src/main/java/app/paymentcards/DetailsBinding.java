/*
 * Holds the new-card form's views as fields, each found once by id: the card number, expiry and
 * CVV inputs with their containers, a details text, the included logo and the save button. inflate
 * creates the layout and hands its root to bind, which builds the object in one constructor call.
 */
package app.paymentcards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.daltevia.apps.music.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import commonbinding.Bindings;
import commonbinding.LogoBinding;

/**
 * View binding of layout/fragment_new_card.xml, as the view-binding compiler writes it.
 */
public final class DetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView cardMoreDetails;
    /**
     * Each edit text sits in the TextInputLayout named after it with Container; errors are set on
     * the container, not on the edit text.
     */
    public final TextInputEditText ccExpiry;
    public final TextInputLayout ccExpiryContainer;
    public final TextInputEditText ccNumber;
    public final TextInputLayout ccNumberContainer;
    public final TextInputEditText cvv;
    public final TextInputLayout cvvContainer;
    /**
     * The included logo layout is held as its own binding rather than as a plain view.
     */
    public final LogoBinding logoView;
    public final Button saveBtn;

    public DetailsBinding(ConstraintLayout root, TextView cardMoreDetails, TextInputEditText ccExpiry, TextInputLayout ccExpiryContainer, TextInputEditText ccNumber, TextInputLayout ccNumberContainer, TextInputEditText cvv, TextInputLayout cvvContainer, LogoBinding logoView, Button saveBtn) {
        this.root = root;
        this.cardMoreDetails = cardMoreDetails;
        this.ccExpiry = ccExpiry;
        this.ccExpiryContainer = ccExpiryContainer;
        this.ccNumber = ccNumber;
        this.ccNumberContainer = ccNumberContainer;
        this.cvv = cvv;
        this.cvvContainer = cvvContainer;
        this.logoView = logoView;
        this.saveBtn = saveBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the view by hand keeps the inflated root as the value
        // handed to bind; with true, inflate would answer the parent.
        View root = inflater.inflate(R.layout.fragment_new_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailsBinding bind(View rootView) {
        // The root cast runs first, so a wrong root type throws ClassCastException before any
        // lookup by id.
        return new DetailsBinding((ConstraintLayout) rootView,
                Bindings.<TextView>required(rootView, R.id.card_more_details),
                Bindings.<TextInputEditText>required(rootView, R.id.cc_expiry),
                Bindings.<TextInputLayout>required(rootView, R.id.cc_expiry_container),
                Bindings.<TextInputEditText>required(rootView, R.id.cc_number),
                Bindings.<TextInputLayout>required(rootView, R.id.cc_number_container),
                Bindings.<TextInputEditText>required(rootView, R.id.cvv),
                Bindings.<TextInputLayout>required(rootView, R.id.cvv_container),
                LogoBinding.bind(Bindings.required(rootView, R.id.logo_view)),
                Bindings.<Button>required(rootView, R.id.save_btn));
    }
}
