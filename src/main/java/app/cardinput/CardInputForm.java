/*
 * Holds the new-card form's view binding, shows or clears error messages on the card number and
 * expiry fields, and enables the save button only when the number, expiry and CVV all pass. The
 * watchers and focus listeners in this package share one instance and call its validation methods.
 * DateTextWatcher also keeps its last formatted expiry text in previousDate.
 */
package app.cardinput;

import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.paymentcards.DetailsBinding;

import text.StringsKt2;

import validation.CardNumberValidator;

public final class CardInputForm {

    public final DetailsBinding fragmentNewCardBinding;

    /**
     * This is the last expiry text DateTextWatcher wrote back; it starts empty, so any first
     * non-empty input counts as a change.
     */
    public String previousDate = "";

    public final void validateNumber() {
        TextInputLayout numberLayout = (TextInputLayout) fragmentNewCardBinding.ccNumberContainer;
        CharSequence errorMsg;
        if (CardNumberValidator.isValid(((EditText) fragmentNewCardBinding.ccNumber).getText())) {
            numberLayout.setErrorEnabled(false);
            errorMsg = null;
        } else {
            numberLayout.setErrorEnabled(true);
            errorMsg = "Wrong Number";
        }

        numberLayout.setError(errorMsg);
    }

    public final void validateDate() {
        EditText dateInput = (EditText) fragmentNewCardBinding.ccExpiry;
        // While the field is focused, validity alone decides. Once it is unfocused, the year must
        // also have exactly two characters after the slash, so an unfocused "12/" shows "Wrong
        // Date".
        if ((dateInput.isFocused() || StringsKt2.substringAfter((dateInput.getText().toString()), "/", null, 2).length() == 2)
                && ExpiryUtils.isValidExpiry(dateInput.getText().toString())) {
            fragmentNewCardBinding.ccExpiryContainer.setErrorEnabled(false);
            fragmentNewCardBinding.ccExpiryContainer.setError(null);
        } else {
            fragmentNewCardBinding.ccExpiryContainer.setErrorEnabled(true);
            fragmentNewCardBinding.ccExpiryContainer.setError("Wrong Date");
        }
    }

    /**
     * The result is recomputed from the current text of all three fields on each call; e.g. a
     * valid number and expiry with a two-digit CVV leave the button disabled.
     */
    public static final void updateSubmitButton(CardInputForm form) {
        final boolean isCardNumberValidate = CardNumberValidator.isValid(((EditText) form.fragmentNewCardBinding.ccNumber).getText());
        // Submit also requires exactly three characters in the CVV.
        final boolean isDateValidate = ExpiryUtils.isValidExpiry(((EditText) form.fragmentNewCardBinding.ccExpiry).getText().toString())
                && ((EditText) form.fragmentNewCardBinding.cvv).getText().length() == 3;
        final boolean enableSubmitClick = isCardNumberValidate && isDateValidate;

        ((Button) form.fragmentNewCardBinding.saveBtn).setEnabled(enableSubmitClick);
    }

    public CardInputForm(DetailsBinding fragmentNewCardBinding) {
        this.fragmentNewCardBinding = fragmentNewCardBinding;
    }
}
