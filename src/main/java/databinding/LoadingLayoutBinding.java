/*
 * Connects the loading layout to typed fields. inflate builds the view tree and hands its root to
 * bind. bind keeps the root and wraps the logo view, found by id, in its own LogoBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.daltevia.apps.music.R;
import commonbinding.Bindings;
import commonbinding.LogoBinding;

/**
 * View binding of layout/loading_layout.xml, as the view-binding compiler writes it.
 */
public final class LoadingLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LogoBinding logoView;

    public LoadingLayoutBinding(ConstraintLayout root, LogoBinding logoView) {
        this.root = root;
        this.logoView = logoView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters. Adding happens by hand below, so attaching with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadingLayoutBinding bind(View rootView) {
        // The root must be a ConstraintLayout or this cast throws.
        return new LoadingLayoutBinding((ConstraintLayout) rootView,
                LogoBinding.bind(Bindings.required(rootView, R.id.logo_view)));
    }
}
