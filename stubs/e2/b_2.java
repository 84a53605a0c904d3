// A shrunk class (shortened name) holding two apps' helpers: E remembers the window's size classes
// (md.z_2) from LocalConfiguration, and n, r, w are the transport backend's logging (debug with an
// argument, error with a throwable, debug).
package e2;

public final class b_2 {
    private b_2() {
    }

    /** rememberWindowInfo(): recomputed when the configuration changes. */
    public static md.z_2 E(androidx.compose.runtime.Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration);
        composer.startReplaceableGroup(-1146285447);
        boolean changed = composer.changed(configuration.screenWidthDp) | composer.changed(configuration.screenHeightDp);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = md.z_2.of(configuration);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (md.z_2) remembered;
    }

    public static void n(String tag, String format, Object argument) {
        android.util.Log.d(tag, String.format(format, argument));
    }

    public static void r(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void w(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
