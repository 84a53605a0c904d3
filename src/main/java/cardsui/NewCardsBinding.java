/*
 * Holds the new-cards layout's root row and its add and verify buttons, inflated or bound once, so
 * listeners can be set without lookups.
 */
package cardsui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.daltevia.apps.music.R;
import commonbinding.Bindings;

/**
 * View binding of layout/new_cards.xml, as the view-binding compiler writes it.
 */
public final class NewCardsBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button addCardButton;
    public final Button verifyCardButton;

    public NewCardsBinding(LinearLayout root, Button addCardButton, Button verifyCardButton) {
        this.root = root;
        this.addCardButton = addCardButton;
        this.verifyCardButton = verifyCardButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static NewCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent serves only for the layout parameters here; the view is attached below, by hand,
        // only when asked.
        View root = inflater.inflate(R.layout.new_cards, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewCardsBinding bind(View rootView) {
        // The root cast requires the layout's top view to be a LinearLayout.
        return new NewCardsBinding((LinearLayout) rootView,
                Bindings.<Button>required(rootView, R.id.add_card_button),
                Bindings.<Button>required(rootView, R.id.verify_card_button));
    }
}
