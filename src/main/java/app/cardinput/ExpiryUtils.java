/*
 * Checks whether a month, slash, year string names a month that has not passed yet, and defines
 * the text-plus-caret value that DateTextWatcher produces. isValidExpiry splits on the slash,
 * parses both parts as integers and compares them with the current calendar month and two-digit
 * year.
 */
package app.cardinput;

import java.util.Calendar;
import java.util.List;

import runtime.Intrinsics;

import text.StringsKt;
import text.StringsKt2;

public final class ExpiryUtils {
    public static final boolean isValidExpiry(String expiry) {
        final List<String> parsed = StringsKt2.split(expiry, new String[]{"/"}, false, 0, 6);

        // Text without a slash, e.g. "12", yields fewer than two parts and fails at once.
        if (parsed.size() < 2) {
            return false;
        }

        final Integer month = StringsKt.toIntOrNull(parsed.get(0));
        final boolean isExpiryMonth = month != null && month >= 1 && month <= 12;
        final Integer year = StringsKt.toIntOrNull(parsed.get(1));
        // The year must lie between the current two-digit year and fifteen years after it, both
        // ends included; if the current two-digit year is Y, a year of Y+16 fails.
        final boolean isExpiryYear = year != null && year <= (currentTwoDigitYear() + 15) && year >= currentTwoDigitYear();

        // Calendar months are zero-based, the entered month is not.
        return (isExpiryYear && isExpiryMonth) && (year != currentTwoDigitYear() || month >= Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    /**
     * This reads the system calendar on each call, so separate calls made across a year boundary
     * can disagree.
     */
    public static final int currentTwoDigitYear() {
        return Calendar.getInstance().get(Calendar.YEAR) % 100;
    }

    public static final class ExpiryText {

        public final String text;
        public final int selectionPosition;

        public ExpiryText(String text, int selectionPosition) {
            this.text = text;
            this.selectionPosition = selectionPosition;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ExpiryText)) {
                return false;
            }

            ExpiryText expEditText = (ExpiryText) other;
            return Intrinsics.areEqual(this.text, expEditText.text) && this.selectionPosition == expEditText.selectionPosition;
        }

        @Override
        public int hashCode() {
            return this.text.hashCode() * 31 + this.selectionPosition;
        }

        @Override
        public String toString() {
            return "ExpEditText(text=" + this.text + ", selectionPosition=" + this.selectionPosition + ')';
        }
    }
}
