/*
 * Holds the card row layout's views as fields, each found once by id. inflate creates the layout
 * and hands its root to bind, which casts the root and looks up the name text and the check icon.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.daltevia.apps.music.R;
import commonbinding.Bindings;

/**
 * View binding of layout/card_details_item.xml, as the view-binding compiler writes it.
 */
public final class CardDetailsItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout cardLayout;
    public final TextView cardName;
    public final ImageView checkIcon;

    public CardDetailsItemBinding(LinearLayout root, LinearLayout cardLayout, TextView cardName, ImageView checkIcon) {
        this.root = root;
        this.cardLayout = cardLayout;
        this.cardName = cardName;
        this.checkIcon = checkIcon;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CardDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view by hand keeps the inflated root as the return
        // value; passing true would answer the parent instead.
        View root = inflater.inflate(R.layout.card_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardDetailsItemBinding bind(View rootView) {
        // The root is itself the card layout, so root and cardLayout are the same LinearLayout
        // object.
        return new CardDetailsItemBinding((LinearLayout) rootView,
                (LinearLayout) rootView,
                Bindings.<TextView>required(rootView, R.id.card_name),
                Bindings.<ImageView>required(rootView, R.id.check_icon));
    }
}
