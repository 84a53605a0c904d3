/*
 * Click handler whose action is chosen by kind, with target cast to the type that kind expects.
 * Kind 0 calls launchKosherStore on an InternalAuthenticationProcessActivity. Kind 1 starts a
 * PaymentViewCoroutine in a scope taken from a DetailsFragment. Any other value treats target as a
 * Fragment and steps back through its parent's back stack. A kind paired with the wrong target
 * type fails with ClassCastException at click time.
 */
package auth.process;

import android.view.View;

import app.paymentcards.PaymentViewCoroutine;

import com.daltevia.authprocess.view.InternalAuthenticationProcessActivity;
import com.daltevia.purchase.view.DetailsFragment;
import app.paymentcards.LicenseResultClickCoroutine;
import androidx.fragment.app.Fragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ErrorViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ErrorViewClickListener(Object var1, int var2) {
        this.kind = var2;
        this.target = var1;
    }

    @Override
    public final void onClick(View var1) {
        switch(this.kind) {
            case 0: {
                InternalAuthenticationProcessActivity activity = (InternalAuthenticationProcessActivity) this.target;
                activity.launchKosherStore();
                return;
            }
            case 1: {
                DetailsFragment fragment = (DetailsFragment) this.target;
                // Launched with the default start mode and no extra context, so the coroutine runs
                // in the scope derived from the fragment; the lambda ignores its scope argument
                // and passes on only the continuation.
                BuildersKt.launch(j.c_2.o(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new PaymentViewCoroutine().invoke(continuation));
                return;
            }
            default: {
                Fragment fragment = (Fragment) this.target;
                // Go back if there is a back stack entry, otherwise leave the flow
                if (fragment.getParentFragmentManager().getBackStackEntryCount() > 0) {
                    fragment.getParentFragmentManager().popBackStack();
                } else {
                    // With an empty back stack, LicenseResultClickCoroutine runs instead, which is
                    // the same action TaggedClickListener takes for a LicenseResultFragment.
                    BuildersKt.launch(j.c_2.o(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new LicenseResultClickCoroutine().run(continuation));
                }
                return;
            }
        }
    }
}
