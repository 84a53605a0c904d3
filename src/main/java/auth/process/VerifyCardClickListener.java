/*
 * Click handler keyed by kind over a target cast per case. Kind 0 finishes an
 * InternalAuthenticationProcessActivity and reports DismissNone. Kind 1 runs
 * TempCardClickCoroutine in a scope taken from a CardsFragment. Any other kind opens a
 * card-verification bottom sheet for a DetailsFragment. In that sheet, typing in the cvv field
 * drives the verify button through ButtonEnablingTextWatcher, verify hands the input to
 * DetailsCouponSubmitLambda through CvvSubmitClickListener, and cancel goes to
 * DispatchClickListener.
 */
package auth.process;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.paymentcards.DetailsCouponSubmitLambda;
import app.paymentcards.DispatchClickListener;
import app.paymentcards.TempCardClickCoroutine;

import app.playback.DismissBehavior;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daltevia.apps.music.R;
import com.daltevia.authprocess.view.InternalAuthenticationProcessActivity;
import com.daltevia.purchase.view.CardsFragment;
import com.daltevia.purchase.view.DetailsFragment;
import com.daltevia.purchase.view.utils.extensions.ButtonEnablingTextWatcher;
import com.daltevia.purchase.view.utils.extensions.CvvSubmitClickListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VerifyCardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public VerifyCardClickListener(Object var1, int var2) {
        this.kind = var2;
        this.target = var1;
    }

    @Override
    public final void onClick(View var1) {
        switch(this.kind) {
            case 0: {
                // Mirrors kind 0 of TaggedClickListener, but for the internal activity and its own
                // view model.
                InternalAuthenticationProcessActivity activity = (InternalAuthenticationProcessActivity) this.target;
                DismissBehavior.DismissNone cancelled = DismissBehavior.DismissNone.INSTANCE;
                // The activity is finished before DismissNone (cancelled) is sent to its view model.
                activity.finish();
                activity.getViewModel().processComplete(cancelled);
                return;
            }
            case 1: {
                CardsFragment fragment = (CardsFragment) this.target;
                // The lambda ignores its scope argument and passes only the continuation to
                // TempCardClickCoroutine.
                BuildersKt.launch(j.c_2.o(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new TempCardClickCoroutine().run(continuation));
                return;
            }
            default: {
                DetailsFragment fragment = (DetailsFragment) this.target;
                Context context = fragment.requireContext();
                // onVerify wraps the fragment and is later handed to CvvSubmitClickListener
                // together with cvvInput and the dialog.
                DetailsCouponSubmitLambda onVerify = new DetailsCouponSubmitLambda(fragment);
                BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.DialogStyle);
                dialog.setContentView(R.layout.verify_card_layout);
                EditText cvvInput = (EditText) dialog.findViewById(R.id.cvv);
                Button verifyButton = (Button) dialog.findViewById(R.id.verify_button);
                BottomSheetBehavior behavior = dialog.getBehavior();
                // Not hideable, not draggable and set to expanded, so the sheet opens fully and
                // cannot be swiped down or collapsed by dragging.
                behavior.setHideable(false);
                behavior.setDraggable(false);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // findViewById can return null, so each listener is attached only when its view
                // exists; a missing view leaves that handler unset instead of throwing.
                if (cvvInput != null) {
                    cvvInput.addTextChangedListener(new ButtonEnablingTextWatcher(verifyButton));
                }
                if (verifyButton != null) {
                    verifyButton.setOnClickListener(new CvvSubmitClickListener(onVerify, cvvInput, dialog));
                }
                Button cancelButton = (Button) dialog.findViewById(R.id.cancel_button);
                if (cancelButton != null) {
                    // Kind 2 of DispatchClickListener receives the dialog as its target; what it
                    // does with it is defined in that class.
                    cancelButton.setOnClickListener(new DispatchClickListener(dialog, 2));
                }
                // Shown only after every listener is attached, so the sheet's buttons are wired
                // from the first frame.
                dialog.show();
                return;
            }
        }
    }
}
