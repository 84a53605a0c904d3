/*
 * Rechecks the card form's submit button after every change to the CVV text. The two earlier
 * callbacks are empty, so the check always runs on the finished edit.
 */
package app.cardinput;

import android.text.Editable;
import android.text.TextWatcher;

public final class CvvTextWatcher implements TextWatcher {

    public final CardInputForm form;

    public CvvTextWatcher(CardInputForm form) {
        this.form = form;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The CVV takes part in the submit rule, so every edit rechecks the button.
        CardInputForm.updateSubmitButton(form);
    }
}
