/*
 * Connects the payment-method request layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up the logo, message, new-cards block, price and title by
 * id. The logo and the new-cards block are each wrapped in their own binding, so their children
 * are reached through those fields. The class shares its name with
 * databinding.FragmentCardsBinding, so the import decides which layout a caller gets.
 */
package paymentui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import cardsui.NewCardsBinding;
import com.daltevia.apps.music.R;
import commonbinding.Bindings;
import commonbinding.LogoBinding;

/**
 * View binding of layout/fragment_request_pyment_methode.xml, as the view-binding compiler writes it.
 * RequestNewPaymentMethodeFragment names it FragmentCardsBinding, in this package.
 */
public final class FragmentCardsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LogoBinding logoView;
    public final TextView message;
    public final NewCardsBinding newCards;
    public final TextView price;
    public final TextView title;

    public FragmentCardsBinding(ConstraintLayout root, LogoBinding logoView, TextView message, NewCardsBinding newCards, TextView price, TextView title) {
        this.root = root;
        this.logoView = logoView;
        this.message = message;
        this.newCards = newCards;
        this.price = price;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters here. The view is added by hand below, so
        // attaching with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_request_pyment_methode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCardsBinding bind(View rootView) {
        // The root must be a ConstraintLayout or this cast throws. All five children are found
        // under it by id, in the constructor's argument order.
        return new FragmentCardsBinding((ConstraintLayout) rootView,
                LogoBinding.bind(Bindings.required(rootView, R.id.logo_view)),
                Bindings.<TextView>required(rootView, R.id.message),
                NewCardsBinding.bind(Bindings.required(rootView, R.id.new_cards)),
                Bindings.<TextView>required(rootView, R.id.price),
                Bindings.<TextView>required(rootView, R.id.title));
    }
}
