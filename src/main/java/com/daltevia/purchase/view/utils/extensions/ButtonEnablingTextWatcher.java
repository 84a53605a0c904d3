/*
 * Keeps a button enabled only while the watched text is exactly three characters long; only
 * afterTextChanged acts.
 */
package com.daltevia.purchase.view.utils.extensions;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

/** Enables the CVV sheet's verify button only while the CVV has three characters, as the card form does. */
public final class ButtonEnablingTextWatcher implements TextWatcher {
    public final Button button;

    public ButtonEnablingTextWatcher(Button button) {
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (button != null) {
            // Exactly three is required: two or four characters disable the button, as does null
            // text.
            button.setEnabled(s != null && s.length() == 3);
        }
    }
}
