/*
 * Runs when a bottom sheet dialog is shown. It finds the dialog's sheet view and stores that view
 * and its BottomSheetBehavior on the fragment. It then applies the fragment's sheetHeight to the
 * view's layout params and locks the sheet expanded, with hiding and dragging disabled.
 */
package app.paymentcards;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daltevia.apps.music.R;
import com.daltevia.purchase.view.ModalBottomSheetFragment;

import jvminternal.Intrinsics;

public final class ModalSheetShowListener implements DialogInterface.OnShowListener {

    public final ModalBottomSheetFragment sheetFragment;
    public final BottomSheetDialog sheetDialog;

    @Override
    public final void onShow(DialogInterface dialogInterface) {

        final ModalBottomSheetFragment fragment = this.sheetFragment;
        final BottomSheetDialog dialog = this.sheetDialog;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");

        View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        // sheetView is assigned before the null check, so a failed lookup leaves null on the
        // fragment and then throws.
        fragment.sheetView = bottomSheet;
        Intrinsics.checkNotNull(bottomSheet);
        fragment.sheetBehavior = BottomSheetBehavior.from(bottomSheet);

        // Apply the fragment's sheet height to the bottom sheet view.
        int height = fragment.sheetHeight;
        View view = fragment.sheetView;
        // If the view or its layout params are null, the height is left unchanged.
        ViewGroup.LayoutParams layoutParams2 = (view == null) ? null : view.getLayoutParams();

        if (layoutParams2 != null)
            layoutParams2.height = height;

        BottomSheetBehavior b = ((BottomSheetDialog) dialog).getBehavior();
        // With hiding and dragging both off, the user cannot swipe the sheet away. Expanding last
        // opens it fully.
        b.setHideable(false);
        b.setDraggable(false);

        b.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public ModalSheetShowListener(ModalBottomSheetFragment frag, BottomSheetDialog dialog) {
        sheetFragment = frag;
        sheetDialog = dialog;
    }

}
