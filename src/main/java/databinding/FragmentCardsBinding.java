/*
 * Connects the cards fragment's layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind finds the new-cards block and the user cards list by id. The new-cards
 * block is wrapped in its own NewCardsBinding, so its children are reached through that field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import cardsui.NewCardsBinding;
import com.daltevia.apps.music.R;
import commonbinding.Bindings;

/**
 * View binding of layout/fragment_cards.xml, as the view-binding compiler writes it.
 */
public final class FragmentCardsBinding implements ViewBinding {
    public final LinearLayout root;
    public final NewCardsBinding newCards;
    public final RecyclerView userCardsRecycler;

    public FragmentCardsBinding(LinearLayout root, NewCardsBinding newCards, RecyclerView userCardsRecycler) {
        this.root = root;
        this.newCards = newCards;
        this.userCardsRecycler = userCardsRecycler;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters here. Attaching happens by hand below, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCardsBinding bind(View rootView) {
        // The root must be a LinearLayout or this cast throws, and both children are looked up
        // under it by id.
        return new FragmentCardsBinding((LinearLayout) rootView,
                NewCardsBinding.bind(Bindings.required(rootView, R.id.new_cards)),
                Bindings.<RecyclerView>required(rootView, R.id.user_cards_recycler));
    }
}
