/*
 * Wraps the logo layout, whose root is itself the single ImageView. inflate inflates detached,
 * then attaches only when asked. bind needs no lookups, only a cast of the view it is given.
 */
package commonbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.daltevia.apps.music.R;

/**
 * View binding of layout/logo.xml, as the view-binding compiler writes it.
 */
public final class LogoBinding implements ViewBinding {
    public final ImageView root;

    public LogoBinding(ImageView root) {
        this.root = root;
    }

    @Override
    public ImageView getRoot() {
        return root;
    }

    public static LogoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, since it is used for addView.
        View root = inflater.inflate(R.layout.logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LogoBinding bind(View rootView) {
        // Any view that is not an ImageView fails this cast; c_2 passes the view it found under
        // logo_view.
        return new LogoBinding((ImageView) rootView);
    }
}
