/*
 * Dialog button handler tied to an InternalAuthenticationProcessActivity: any button first
 * dismisses the dialog and then finishes the activity, so the dialog is closed before its host
 * goes away.
 */
package auth.process;

import android.app.Activity;
import android.content.DialogInterface;

import com.daltevia.authprocess.view.InternalAuthenticationProcessActivity;

public final class FinishDialogListener implements DialogInterface.OnClickListener {
    public final InternalAuthenticationProcessActivity activity;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        Activity activity = this.activity;
        dialogInterface.dismiss();
        activity.finish();
    }

    public FinishDialogListener(final InternalAuthenticationProcessActivity activity) {
        super();
        this.activity = activity;
    }
}
