/*
 * Reformats the expiry field into month, slash, year as the user types, then validates it and
 * refreshes the save button. afterTextChanged compares the field with the form's previousDate and
 * runs index to build the new text and caret position. It stores that text in previousDate and
 * writes it into the field. Writing the text fires the watcher again; because previousDate already
 * matches, that second pass skips reformatting and only revalidates.
 */
package app.cardinput;

import android.text.Editable;
import android.text.TextWatcher;

import chars.CharDigits;

import runtime.Intrinsics;

import text.CollectionType2;
import text.StringsKt2;
import text.StringsKt3;

public final class DateTextWatcher implements TextWatcher {

    public final CardInputForm form;

    public DateTextWatcher(CardInputForm form) {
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
        final String text = String.valueOf(s);
        final String previousValue = form.previousDate;

        if (!Intrinsics.areEqual(previousValue, text)) {
            ExpiryUtils.ExpiryText formatted = index(text, previousValue);
            // This must be stored before setText, since setText re-enters afterTextChanged and
            // only the equality check above stops it from reformatting again.
            form.previousDate = formatted.text;
            form.fragmentNewCardBinding.ccExpiry.setText(formatted.text);
            form.fragmentNewCardBinding.ccExpiry.setSelection(formatted.selectionPosition);
        }

        // Only a complete two-character year triggers the visible date check while typing; shorter
        // years wait for focus loss.
        if (StringsKt2.substringAfter((form.fragmentNewCardBinding.ccExpiry.getText().toString()), "/", null, 2).length() == 2) {
            form.validateDate();
        }

        CardInputForm.updateSubmitButton(form);
    }

    // Formats the typed expiry date as MM/YY and picks the caret position.
    private ExpiryUtils.ExpiryText index(String dates, String datesBefore) {
        StringBuilder result = new StringBuilder();
        if (dates.length() == 0) {
            return new ExpiryUtils.ExpiryText(dates, 0);
        } else if (dates.length() == 1) {
            // Deleting the slash after a single digit, e.g. "1/" becoming "1", also removes the
            // leftover digit and clears the field.
            if (Intrinsics.areEqual(StringsKt2.removePrefix(datesBefore, dates), "/")) {
                return new ExpiryUtils.ExpiryText("", 0);
            } else if (Character.isDigit(dates.charAt(0))) {
                String wordsAdded = dates + "/";
                // Months starting with 0 or 1 may need a second digit, so the caret goes before
                // the added slash: "1" becomes "1/" with caret 1, while "5" becomes "5/" with
                // caret 2.
                boolean correctBeforeWord = CharDigits.digitToInt((wordsAdded.charAt(0))) >= 0 && CharDigits.digitToInt((wordsAdded.charAt(0))) <= 1;
                return new ExpiryUtils.ExpiryText(wordsAdded, correctBeforeWord ? wordsAdded.length() - 1 : wordsAdded.length());
            } else {
                return new ExpiryUtils.ExpiryText("", 0);
            }
        } else if (dates.length() >= 2 && dates.length() <= 3) {
            // A leading 0 accepts only 1 to 9 next, so "05" stays, while "00" collapses to "0/"
            // with the caret before the slash.
            if (Character.isDigit(dates.charAt(0)) && CharDigits.digitToInt((dates.charAt(0))) == 0) {
                if (Character.isDigit(dates.charAt(1)) && CharDigits.digitToInt(dates.charAt(1)) >= 1 && CharDigits.digitToInt(dates.charAt(1)) <= 9) {
                    result.append(dates);

                    return new ExpiryUtils.ExpiryText(result.toString(), result.length());
                } else {
                    result.append(dates.charAt(0)).append("/");
                    return new ExpiryUtils.ExpiryText(result.toString(), result.length() - 1);
                }
            } else if (Character.isDigit(dates.charAt(0)) && CharDigits.digitToInt(dates.charAt(0)) == 1) {
                // A leading 1 accepts 0 to 2 next; otherwise the second digit moves to the year,
                // so "15" becomes "1/5".
                if (Character.isDigit(dates.charAt(1)) && CharDigits.digitToInt(dates.charAt(1)) >= 0 && CharDigits.digitToInt(dates.charAt(1)) <= 2) {
                    result.append(dates);

                    return new ExpiryUtils.ExpiryText(result.toString(), result.length());
                } else {
                    result.append(dates.charAt(0)).append("/");
                    result.append(dates.charAt(1));
                    return new ExpiryUtils.ExpiryText(result.toString(), result.length());
                }
            } else if (dates.charAt(0) == '/') {
                return new ExpiryUtils.ExpiryText(dates, 0);
            } else if (Character.isDigit(dates.charAt(1))) {
                result.append(dates.charAt(0)).append("/");
                result.append(dates.charAt(1));
                return new ExpiryUtils.ExpiryText(result.toString(), result.length());
            } else if (StringsKt2.contains(dates, "/", false, 2)) {
                return new ExpiryUtils.ExpiryText(dates, dates.length());
            } else {
                result.append(dates.charAt(0)).append("/");
                return new ExpiryUtils.ExpiryText(result.toString(), result.length());
            }
        } else if (StringsKt2.contains(dates, "/", false, 2) && StringsKt2.substringAfter((dates), "/", null, 2).length() > 2) {
            final String newText = StringsKt2.substringBefore((dates), "/", null, 2) +
                    "/" +
                    CollectionType2.take(StringsKt2.substringAfter((dates), "/", null, 2), 2);
            return new ExpiryUtils.ExpiryText(newText, newText.length());
        } else if (StringsKt2.contains(dates, "/", false, 2)) {
            if (Character.isDigit(dates.charAt(0))) {
                // Too many characters before the slash are regrouped from the slash-free digits,
                // so "123/4" becomes "12/34".
                if (StringsKt2.substringBefore((dates), "/", null, 2).length() > 2) {
                    final String digits = StringsKt3.replace((dates), "/", "", false, 4);
                    final String newText = "" + dates.charAt(0) + dates.charAt(1) + '/'
                            + CollectionType2.take(digits.substring(2), 2);
                    return new ExpiryUtils.ExpiryText(newText, newText.length());
                } else if (CharDigits.digitToInt(dates.charAt(0)) >= 0 && CharDigits.digitToInt(dates.charAt(0)) <= 1) {
                    return new ExpiryUtils.ExpiryText(dates, dates.length());
                } else if (Character.isDigit(dates.charAt(1))) {
                    final String newText = dates.charAt(0) + "/" +
                            StringsKt3.replace(dates, "/", "", false, 4).substring(1, 3);
                    return new ExpiryUtils.ExpiryText(newText, newText.length());
                } else if (StringsKt3.startsWith(datesBefore, "/", false, 2)) {
                    return new ExpiryUtils.ExpiryText(dates, 2);
                } else {
                    return new ExpiryUtils.ExpiryText(dates, dates.length());
                }
            } else {
                if (StringsKt2.substringAfter((dates), "/", null, 2).length() > 2) {
                    result.append(dates.charAt(0));
                    result.append(dates.charAt(1));
                    result.append(dates.charAt(2));
                    return new ExpiryUtils.ExpiryText(result.toString(), result.length());
                } else {
                    return new ExpiryUtils.ExpiryText(dates, dates.length());
                }
            }
        } else {
            // Four or more characters with no slash, e.g. a pasted "1234", keep only the first
            // character plus a slash: "1/".
            result.append(dates.charAt(0)).append("/");
            return new ExpiryUtils.ExpiryText(result.toString(), result.length());
        }
    }
}
