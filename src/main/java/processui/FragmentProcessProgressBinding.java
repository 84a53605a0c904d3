/*
 * Connects the process-progress layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind finds the logo, message text and progress bar by id, and wraps the logo
 * in its own LogoBinding.
 */
package processui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.daltevia.apps.music.R;
import commonbinding.Bindings;
import commonbinding.LogoBinding;

/**
 * View binding of layout/fragment_process_progress.xml, as the view-binding compiler writes it.
 */
public final class FragmentProcessProgressBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LogoBinding logoView;
    public final TextView message;
    public final ProgressBar progress;

    public FragmentProcessProgressBinding(ConstraintLayout root, LogoBinding logoView, TextView message, ProgressBar progress) {
        this.root = root;
        this.logoView = logoView;
        this.message = message;
        this.progress = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentProcessProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters here. The view is added by hand below, so
        // attaching with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_process_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProcessProgressBinding bind(View rootView) {
        // The root must be a ConstraintLayout or this cast throws. The three children are found
        // under it by id.
        return new FragmentProcessProgressBinding((ConstraintLayout) rootView,
                LogoBinding.bind(Bindings.required(rootView, R.id.logo_view)),
                Bindings.<TextView>required(rootView, R.id.message),
                Bindings.<ProgressBar>required(rootView, R.id.progress));
    }
}
