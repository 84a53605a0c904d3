/*
 * Dialog key listener that turns the back key into navigation inside a ModalBottomSheetFragment.
 * It reads state from the ModalBottomSheetNavigator it was built with. While that navigator's
 * handled flag is true, every key is consumed and nothing happens. Otherwise, only a back release
 * acts.
 */
package app.paymentcards;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;

import com.daltevia.purchase.view.ModalBottomSheetFragment;

import vg.j_2;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final ModalBottomSheetNavigator navigator;

    public BackKeyListener(ModalBottomSheetNavigator modalBottomSheetNavigator) {
        this.navigator = modalBottomSheetNavigator;
    }

    // On back key release, pops the sheet's child back stack or dismisses the sheet when it is empty.
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        ModalBottomSheetNavigator modalBottomSheetNavigator = this.navigator;
        j_2.e(modalBottomSheetNavigator, "this$0");
        if (modalBottomSheetNavigator.handled) {
            return true;
        }
        // Key code 4 is the back key. Any other key is passed through unconsumed.
        if (i != 4) {
            return false;
        }
        // Action 1 is the key release, so the press itself returns false. A null event is also
        // passed through.
        if (!(keyEvent != null && keyEvent.getAction() == 1)) {
            return false;
        }
        int backStackCount = modalBottomSheetNavigator.sheet.getChildFragmentManager().getBackStackEntryCount();
        ModalBottomSheetFragment modalBottomSheetFragment = modalBottomSheetNavigator.sheet;
        // Example: with two entries on the child back stack, a release pops one and leaves the
        // sheet open. At zero entries, the release dismisses the sheet.
        if (backStackCount > 0) {
            FragmentManager fragmentManager = modalBottomSheetFragment.getChildFragmentManager();
            fragmentManager.popBackStack();
        } else {
            modalBottomSheetFragment.dismiss();
        }
        return true;
    }
}
