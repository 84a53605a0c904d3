// A shrunk class (shortened name; Firebase's analytics ParametersBuilder, which the shrinker put in this
// package): event parameters gathered in a Bundle (field w); k puts a string.
package androidx.compose.ui.platform;

public final class s0_2 {
    public final android.os.Bundle w = new android.os.Bundle();

    /** The shrunk constructor (its argument is the shrinker's default mask). */
    public s0_2(int mask) {
    }

    public void k(String key, String value) {
        w.putString(key, value);
    }

}
