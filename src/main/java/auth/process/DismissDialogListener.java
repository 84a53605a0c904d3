/*
 * Shared click handler that dismisses whichever dialog was clicked, ignoring the button index; the
 * single INSTANCE serves every dialog.
 */
package auth.process;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.dismiss();
    }
}
