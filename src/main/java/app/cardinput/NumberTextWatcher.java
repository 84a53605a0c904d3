/*
 * Keeps the card number field in space-separated groups of four digits, refreshes the save button,
 * and runs the number check once the digit count looks complete. afterTextChanged rewrites the
 * field only when the spacing is off. The setText it calls re-enters the watcher with text that
 * already passes both spacing tests.
 */
package app.cardinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import collections.CollectionsKt;

import java.util.ArrayList;

import text.StringsKt2;
import text.StringsKt3;

import util.ViewUtils;

public final class NumberTextWatcher implements TextWatcher {

    public final CardInputForm form;

    public NumberTextWatcher(CardInputForm form) {
        this.form = form;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This detects an edit that removed characters, inserted none and left a trailing space;
        // the caret is then moved to the end.
        final boolean spaceInputCase = s != null && s.length() > 0 && before > 0 && count == 0 && s.charAt(s.length() - 1) == ' ';
        if (spaceInputCase) {
            ((EditText) form.fragmentNewCardBinding.ccNumber).getText().delete(s.length() - 1, s.length() - 1);
            ((EditText) form.fragmentNewCardBinding.ccNumber).setSelection(((EditText) form.fragmentNewCardBinding.ccNumber).getText().toString().length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Correctly grouped text never has a length that is a multiple of five: n digits in full
        // groups give 5k-1 characters, otherwise 5k+1 to 5k+3. So "12345" is regrouped into "1234
        // 5", and the rewritten text does not trigger this test again.
        final boolean numberOfSpacesIsIncorrectForFormatValue = s.length() > 0 && s.length() % 5 == 0 && s.charAt(s.length() - 1) != ' ';
        // This catches inserts inside a group, e.g. "1234 56789" has a five-digit group and
        // becomes "1234 5678 9".
        final boolean parsedOfGroupsOfNumbersIsIncorrect = StringsKt2.split(s.toString(), new String[]{" "}, false, 0, 6).stream().anyMatch(group -> group.length() > 4);

        if (numberOfSpacesIsIncorrectForFormatValue || parsedOfGroupsOfNumbersIsIncorrect) {
            // Regroup the digits in blocks of four separated by spaces.
            final String digits = StringsKt3.replace(s.toString(), " ", "", false, 4);
            ViewUtils.checkWindowSizeStep(4, 4);
            final int length = digits.length();
            final ArrayList<String> groups = new ArrayList<>(length / 4 + (length % 4 == 0 ? 0 : 1));
            for (int start = 0; start >= 0 && start < length; start += 4) {
                final int end = start + 4;
                groups.add(digits.subSequence(start, end >= 0 && end <= length ? end : length).toString());
            }
            ((EditText) form.fragmentNewCardBinding.ccNumber).setText(CollectionsKt.joinToString(groups, " ", null, null, 0, null, null, 62));
            ((EditText) form.fragmentNewCardBinding.ccNumber).setSelection(((EditText) form.fragmentNewCardBinding.ccNumber).getText().toString().length());
        }

        CardInputForm.updateSubmitButton(form);

        final boolean parsedNumberLengthCorrect = StringsKt3.replace(s.toString(), " ", "", false, 4).length() >= 8
                && StringsKt3.replace(s.toString(), " ", "", false, 4).length() <= 9;

        // Validates when there are 16 digits, or when the text starts with "53" and has 8 or 9
        // digits.
        final boolean checkMasterCard = parsedNumberLengthCorrect && StringsKt3.startsWith(s.toString(), "53", false, 2)
                || StringsKt3.replace(s.toString(), " ", "", false, 4).length() == 16;

        if (checkMasterCard) {
            form.validateNumber();
        }
    }
}
