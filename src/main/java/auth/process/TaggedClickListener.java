/*
 * Click handler that picks its action from kind and casts target to match. Kind 0 finishes an
 * ExternalAuthenticationProcessActivity and reports DismissNone to its view model. Kind 1
 * dismisses a BottomSheetDialog. Any other kind runs LicenseResultClickCoroutine in a scope taken
 * from a LicenseResultFragment. A kind paired with the wrong target type raises ClassCastException
 * when clicked.
 */
package auth.process;

import android.view.View;

import app.paymentcards.LicenseResultClickCoroutine;

import app.playback.DismissBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daltevia.authprocess.view.ExternalAuthenticationProcessActivity;
import com.daltevia.purchase.view.LicenseResultFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TaggedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TaggedClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View var1) {
        switch(this.kind) {
            case 0: {
                ExternalAuthenticationProcessActivity activity = (ExternalAuthenticationProcessActivity) this.target;
                DismissBehavior.DismissNone cancelled = DismissBehavior.DismissNone.INSTANCE;
                // The activity is finished before DismissNone (cancelled) is sent to its view model.
                activity.finish();
                activity.getViewModel().processComplete(cancelled);
                return;
            }
            case 1: {
                BottomSheetDialog dialog = (BottomSheetDialog) this.target;
                dialog.dismiss();
                return;
            }
            default: {
                LicenseResultFragment fragment = (LicenseResultFragment) this.target;
                // Same launch as the empty-back-stack branch of ErrorViewClickListener; the lambda
                // ignores its scope and passes only the continuation to run.
                BuildersKt.launch(j.c_2.o(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new LicenseResultClickCoroutine().run(continuation));
                return;
            }
        }
    }

}
