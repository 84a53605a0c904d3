/*
 * Runs the expiry check in CardInputForm when the expiry field loses focus; gaining focus does
 * nothing.
 */
package app.cardinput;

import android.view.View;

public final class DateFocusListener implements View.OnFocusChangeListener {

    public final CardInputForm form;

    public DateFocusListener(CardInputForm form) {
        this.form = form;
    }

    @Override
    public final void onFocusChange(View view, boolean b) {
        if (!b) {
            form.validateDate();
        }
    }
}
