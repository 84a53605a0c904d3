/*
 * Runs the card-number check in CardInputForm when the number field loses focus; gaining focus
 * does nothing.
 */
package app.cardinput;

import android.view.View;

public final class NumberFocusListener implements View.OnFocusChangeListener {

    public final CardInputForm form;

    public NumberFocusListener(CardInputForm form) {
        this.form = form;
    }

    @Override
    public final void onFocusChange(View view, boolean b) {
        if (!b) {
            form.validateNumber();
        }
    }
}
