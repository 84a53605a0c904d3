// Alias: a shrunk Compose layout helper (half-renamed name): sets a new node's measure policy, density,
// layout direction and view configuration, and returns the updater for its modifier.
package material;

public final class LayoutUpdaters {
    private LayoutUpdaters() {
    }

    @SuppressWarnings("rawtypes")
    public static androidx.compose.runtime.SkippableUpdater update(androidx.compose.runtime.Composer c1, androidx.compose.runtime.Composer c2,
            Object measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy, androidx.compose.runtime.Composer c3, Object density,
            kotlin.jvm.functions.Function2 setDensity, androidx.compose.runtime.Composer c4, Object layoutDirection,
            kotlin.jvm.functions.Function2 setLayoutDirection, androidx.compose.runtime.Composer c5, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, androidx.compose.runtime.Composer composer) {
        return g0.i_2.a(c1, null, c2, measurePolicy, setMeasurePolicy, null, c3, density, setDensity, null, c4, layoutDirection, setLayoutDirection,
                null, c5, viewConfiguration, setViewConfiguration, composer);
    }
}
