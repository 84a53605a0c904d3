// Alias: androidx.compose.foundation.text.KeyboardOptions (half-renamed name): the constructor with the
// shrunk default mask.
package foundationtext;

public class KeyboardOptions extends e0.n0_2 {
    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        super(capitalization, autoCorrect, keyboardType, imeAction, mask);
    }
}
