/*
 * Inflates the modal bottom sheet layout and keeps its root and container frame as fields, so
 * callers need no view lookups.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.daltevia.apps.music.R;
import commonbinding.Bindings;

/**
 * View binding of layout/fragment_modal_bottom_sheet.xml, as the view-binding compiler writes it.
 */
public final class ModalBottomSheetBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final FrameLayout modalBottomSheetContainer;

    public ModalBottomSheetBinding(CoordinatorLayout root, FrameLayout modalBottomSheetContainer) {
        this.root = root;
        this.modalBottomSheetContainer = modalBottomSheetContainer;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static ModalBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root; with
        // true, LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_modal_bottom_sheet, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModalBottomSheetBinding bind(View rootView) {
        // rootView must be this layout's root, a CoordinatorLayout, or the cast throws.
        return new ModalBottomSheetBinding((CoordinatorLayout) rootView,
                Bindings.<FrameLayout>required(rootView, R.id.modal_bottom_sheet_container));
    }
}
