/*
 * Holds the header layout's divider and title as fields, each found once by id. inflate creates
 * the layout and passes its root to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.daltevia.apps.music.R;
import commonbinding.Bindings;

/**
 * View binding of layout/cards_header_view.xml, as the view-binding compiler writes it.
 */
public final class CardsHeaderViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final TextView headerTitle;

    public CardsHeaderViewBinding(ConstraintLayout root, View divider, TextView headerTitle) {
        this.root = root;
        this.divider = divider;
        this.headerTitle = headerTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CardsHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because the view is added to it by
        // hand after it is inflated detached.
        View root = inflater.inflate(R.layout.cards_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardsHeaderViewBinding bind(View rootView) {
        // A root that is not a ConstraintLayout fails the cast with ClassCastException before any
        // lookup by id runs.
        return new CardsHeaderViewBinding((ConstraintLayout) rootView,
                Bindings.<View>required(rootView, R.id.divider),
                Bindings.<TextView>required(rootView, R.id.header_title));
    }
}
