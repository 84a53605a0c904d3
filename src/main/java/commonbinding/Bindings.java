/*
 * Finds a view by id under a root and throws when it is absent, naming the missing id; every
 * bind() in the shown bindings uses it.
 */
package commonbinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/**
 * The lookup that the view-binding compiler writes into every bind(): a bound view that the
 * layout lacks fails with its resource name.
 */
public final class Bindings {
    private Bindings() {
    }

    public static <T extends View> T required(View rootView, int id) {
        // T is unchecked, so a view of another class passes here and fails with ClassCastException
        // where the caller assigns it.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName gives the package, type and entry of the id instead of the bare
            // number.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
