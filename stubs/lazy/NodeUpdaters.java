// Alias: a shrunk Compose layout helper (half-renamed name): sets a new node's view configuration and
// returns the updater for its modifier.
package lazy;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    @SuppressWarnings("rawtypes")
    public static androidx.compose.runtime.SkippableUpdater setViewConfiguration(androidx.compose.runtime.Composer c1, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, androidx.compose.runtime.Composer composer) {
        return y.g_2.a(c1, viewConfiguration, setViewConfiguration, composer);
    }
}
