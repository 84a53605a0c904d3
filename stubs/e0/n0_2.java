// Alias: androidx.compose.foundation.text.KeyboardOptions (shortened name).
package e0;

import androidx.compose.foundation.text.KeyboardOptions;

public class n0_2 extends KeyboardOptions {
    public static final KeyboardOptions.Companion e = KeyboardOptions.Companion;
    public static final KeyboardOptions f = KeyboardOptions.Companion.getDefault();

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) with the shrunk default mask. */
    public n0_2(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        super((mask & 1) != 0 ? 0 : capitalization, (mask & 2) != 0 || autoCorrect, (mask & 4) != 0 ? 1 : keyboardType,
                (mask & 8) != 0 ? 1 : imeAction, null);
    }
}
