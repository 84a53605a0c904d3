// Alias: androidx.compose.foundation.text.KeyboardOptions (shortened name).
package e0;

import androidx.compose.foundation.text.KeyboardOptions;

public class n0_2 extends KeyboardOptions {
    /** KeyboardOptions.Default, under the two names the callers read it by. */
    public static final n0_2 f = new n0_2(0, true, 0, 0, 15);
    public static final n0_2 e = f;

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) with the shrunk default mask. */
    public n0_2(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        super((mask & 1) != 0 ? 0 : capitalization, (mask & 2) != 0 || autoCorrect, (mask & 4) != 0 ? 1 : keyboardType,
                (mask & 8) != 0 ? 1 : imeAction, null);
    }
}
