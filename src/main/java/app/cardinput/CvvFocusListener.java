/*
 * Validates the card form's CVV field each time it loses focus, then shows or clears an error on
 * the field's container.
 */
package app.cardinput;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class CvvFocusListener implements View.OnFocusChangeListener {

    public final CardInputForm form;

    public CvvFocusListener(CardInputForm form) {
        this.form = form;
    }

    @Override
    public final void onFocusChange(View view, boolean b) {
        // Checked when the field loses focus, with the same three-character rule as the submit
        // button.
        if (!b) {
            TextInputLayout cvvLayout = form.fragmentNewCardBinding.cvvContainer;
            // Only the character count is checked, so an empty field and a four-character entry
            // both fail and show the error.
            boolean valid = form.fragmentNewCardBinding.cvv.getText().length() == 3;
            cvvLayout.setErrorEnabled(!valid);
            cvvLayout.setError(valid ? null : "Wrong CVV");
        }
    }
}
