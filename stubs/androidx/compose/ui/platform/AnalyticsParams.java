// A shrunk class (half-renamed name; Firebase's analytics ParametersBuilder, which the shrinker put in
// this package): event parameters gathered in a Bundle (field bundle).
package androidx.compose.ui.platform;

public final class AnalyticsParams {
    public final android.os.Bundle bundle = new android.os.Bundle();

    /** The shrunk constructor (its argument is the shrinker's default mask). */
    public AnalyticsParams(int mask) {
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public void putNumber(String key, long value) {
        bundle.putLong(key, value);
    }
}
