/*
 * Accepts a card number only if, with spaces removed, it is 8 to 19 ASCII digits whose Luhn sum is
 * a multiple of ten.
 */
package validation;

/**
 * Checks a card number as typed in the card form: digits in groups separated by spaces, 8 to 19
 * digits in all, with a valid Luhn check digit.
 */
public final class CardNumberValidator {
    /** Also the shrunk app's name of kotlinx.coroutines.flow.asStateFlow, which some view models call. */
    public static <T> flow.StateFlow<T> asStateFlow(flow.MutableStateFlow<T> flow) {
        return new ih.x0_2.Of<T>(kotlinx.coroutines.flow.FlowKt.asStateFlow(flow));
    }

    private CardNumberValidator() {
    }

    public static boolean isValid(CharSequence number) {
        // Only spaces are dropped; a dash or any other separator fails the digit check below.
        String digits = number.toString().replace(" ", "");
        if (digits.length() < 8 || digits.length() > 19) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(digits.length() - 1 - i);
            if (c < '0' || c > '9') {
                return false;
            }
            int d = c - '0';
            // Every second digit from the right is doubled, less 9 when above 9. For example, 4111
            // 1111 1111 1111 sums 8 + 14 + 8 = 30, so it passes.
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }
}
