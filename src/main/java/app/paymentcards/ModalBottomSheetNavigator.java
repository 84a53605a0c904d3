/*
 * Holds a ModalBottomSheetFragment and swaps fragments into its modal_bottom_sheet_container
 * through the sheet's child fragment manager. Fragments shown with addToBackStack set are the
 * entries that BackKeyListener later pops on a back release. The handled flag starts false; while
 * it is true, that listener consumes keys without acting.
 */
package app.paymentcards;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.daltevia.apps.music.R;
import com.daltevia.purchase.view.ModalBottomSheetFragment;

import vg.j_2;

public final class ModalBottomSheetNavigator {
    public boolean handled;
    public final ModalBottomSheetFragment sheet;

    public ModalBottomSheetNavigator(ModalBottomSheetFragment modalBottomSheetFragment) {
        this.sheet = modalBottomSheetFragment;
    }

    // Replaces the sheet's content container with the given fragment, optionally on the back stack.
    public final void showFragment(BottomSheetDialogFragment bottomSheetDialogFragment, boolean addToBackStack) {
        FragmentManager childFragmentManager = this.sheet.getChildFragmentManager();
        j_2.d(childFragmentManager, "modalBottomSheetFragment.childFragmentManager");
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        if (addToBackStack) {
            // The back stack entry is named after the fragment's class name.
            transaction.addToBackStack(bottomSheetDialogFragment.getClass().getName());
        }
        transaction.replace(R.id.modal_bottom_sheet_container, bottomSheetDialogFragment);
        // commit schedules the transaction rather than running it immediately.
        transaction.commit();
    }
}
