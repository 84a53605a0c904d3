// Alias: androidx.compose.material.DefaultTextFieldColors (half-renamed name): the field colours, as
// packed longs in the order of the real constructor.
package material;

public final class DefaultTextFieldColors implements androidx.compose.material.TextFieldColors {
    private final long[] colors;

    public DefaultTextFieldColors(long textColor, long disabledTextColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long errorIndicatorColor, long disabledIndicatorColor, long leadingIconColor, long disabledLeadingIconColor,
            long errorLeadingIconColor, long trailingIconColor, long focusedTrailingIconColor, long disabledTrailingIconColor,
            long errorTrailingIconColor, long backgroundColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor,
            long errorLabelColor, long placeholderColor, long disabledPlaceholderColor, Object marker) {
        this.colors = new long[] {textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor,
            errorIndicatorColor, disabledIndicatorColor, leadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor,
            focusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, backgroundColor, focusedLabelColor, unfocusedLabelColor,
            disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultTextFieldColors && java.util.Arrays.equals(colors, ((DefaultTextFieldColors) other).colors);
    }

    /**
     * Arrays.hashCode starts from 1, so this hash differs from Compose's, which starts from the
     * first colour's hash; equal colour sets still hash equally.
     */
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(colors);
    }
}
