/*
 * Relays a tap on the CVV sheet's button: it closes the dialog, then passes the input's current
 * text to the verify callback.
 */
package com.daltevia.purchase.view.utils.extensions;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/** Hands the typed CVV to the purchase and closes the CVV sheet. */
public final class CvvSubmitClickListener implements View.OnClickListener {
    public final Function1<String, ?> onVerify;
    public final EditText cvvInput;
    public final Dialog dialog;

    public CvvSubmitClickListener(Function1<String, ?> onVerify, EditText cvvInput, Dialog dialog) {
        this.onVerify = onVerify;
        this.cvvInput = cvvInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first still leaves the EditText's text readable on the next line; the text is
        // passed as typed, without trimming or length checks.
        dialog.dismiss();
        onVerify.invoke(cvvInput.getText().toString());
    }
}
