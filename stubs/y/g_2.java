// Alias: a shrunk Compose layout helper (shortened name): sets a new node's view configuration and
// returns the updater for its modifier.
package y;

public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings("rawtypes")
    public static androidx.compose.runtime.SkippableUpdater a(androidx.compose.runtime.Composer c1, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, androidx.compose.runtime.Composer composer) {
        m0.i2_2.b(composer, viewConfiguration, setViewConfiguration);
        return new androidx.compose.runtime.SkippableUpdater<>(composer);
    }
}
