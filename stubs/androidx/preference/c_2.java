// Alias: androidx.preference.PreferenceManager (shortened name), handing on to the framework's.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public final class c_2 {
    private c_2() {
    }

    /** getDefaultSharedPreferences. */
    @SuppressWarnings("deprecation")
    public static SharedPreferences a(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
