package auth.process;

import android.view.View;

import app.paymentcards.PaymentViewCoroutine;

import com.daltevia.authprocess.view.InternalAuthenticationProcessActivity;
import com.daltevia.purchase.view.DetailsFragment;
import com.daltevia.purchase.view.utils.extensions.EmptyBackStackCoroutine;

public final class ErrorViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * kind picks the branch and the type target is cast to. A target that does not match its kind
     * fails with ClassCastException.
     */
    public ErrorViewClickListener(Object var1, int var2) {
        this.kind = var2;
        this.target = var1;
    }

    @Override
    public final void onClick(View var1) {
        switch(this.kind) {
            case 0: {
                InternalAuthenticationProcessActivity activity = (InternalAuthenticationProcessActivity) this.target;
                activity.retry();
                return;
            }
            case 1: {
                DetailsFragment fragment = (DetailsFragment) this.target;
                j0.j_2.k(j.c_2.o(fragment), null, 0, new PaymentViewCoroutine(null), 3, null);
                return;
            }
            // Every kind other than 0 and 1 lands here.
            default: {
                androidx.fragment.app.o_2 fragment = (androidx.fragment.app.o_2) this.target;
                // Go back if there is a back stack entry, otherwise leave the flow
                if (fragment.n().G() > 0) {
                    fragment.n().T();
                } else {
                    j0.j_2.k(j.c_2.o(fragment), null, 0, new EmptyBackStackCoroutine(null), 3, null);
                }
                return;
            }
        }
    }
}
