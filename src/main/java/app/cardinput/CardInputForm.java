package app.cardinput;

import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.paymentcards.RentPaymentHolder;

import text.StringsKt2;

import validation.CardNumberValidator;

/**
 * Keeps the card number and expiry fields of one binding in step with their error display and with
 * the submit button.
 */
public final class CardInputForm {

    public final RentPaymentHolder binding;

    public String previousDate = "";

    public final void validateNumber() {
        TextInputLayout numberLayout = (TextInputLayout) binding.rentLayout;
        CharSequence errorMsg;
        if (CardNumberValidator.isValid(((EditText) binding.buyButton).getText())) {
            numberLayout.setErrorEnabled(false);
            errorMsg = null;
        } else {
            numberLayout.setErrorEnabled(true);
            errorMsg = "Wrong Number";
        }

        numberLayout.setError(errorMsg);
    }

    public final void validateDate() {
        EditText dateInput = (EditText) binding.rentButton;
        // The expiry is checked while the field is focused, or once two year digits exist. So an
        // unfocused partial date like "12/2" is always reported wrong.
        if ((dateInput.isFocused() || StringsKt2.substringAfter((dateInput.getText().toString()), "/", null, 2).length() == 2)
                && ExpiryUtils.isValidExpiry(dateInput.getText().toString())) {
            binding.paymentsContainer.setErrorEnabled(false);
            binding.paymentsContainer.setError(null);
        } else {
            binding.paymentsContainer.setErrorEnabled(true);
            binding.paymentsContainer.setError("Wrong Date");
        }
    }

    /**
     * This is static so both text watchers can call it after every edit.
     */
    public static final void updateSubmitButton(CardInputForm form) {
        final boolean isCardNumberValidate = CardNumberValidator.isValid(((EditText) form.binding.buyButton).getText());
        // Submit also requires exactly three characters in priceText.
        final boolean isDateValidate = ExpiryUtils.isValidExpiry(((EditText) form.binding.rentButton).getText().toString())
                && ((EditText) form.binding.priceText).getText().length() == 3;
        final boolean enableSubmitClick = isCardNumberValidate && isDateValidate;

        ((Button) form.binding.rentKinds).setEnabled(enableSubmitClick);
    }

    public CardInputForm(RentPaymentHolder binding) {
        this.binding = binding;
    }
}
