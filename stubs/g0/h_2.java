// Alias: a shrunk Compose layout helper (shortened name): sets a new node's measure policy, density,
// layout direction and view configuration, and returns the updater for its modifier.
package g0;

import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings("rawtypes")
    public static androidx.compose.runtime.SkippableUpdater b(Composer c1, Composer c2, Object measurePolicy,
            kotlin.jvm.functions.Function2 setMeasurePolicy, Composer c3, Object density, kotlin.jvm.functions.Function2 setDensity,
            Composer c4, Object layoutDirection, kotlin.jvm.functions.Function2 setLayoutDirection, Composer c5, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, Composer composer) {
        m0.i2_2.b(composer, measurePolicy, setMeasurePolicy);
        m0.i2_2.b(composer, density, setDensity);
        m0.i2_2.b(composer, layoutDirection, setLayoutDirection);
        m0.i2_2.b(composer, viewConfiguration, setViewConfiguration);
        return new androidx.compose.runtime.SkippableUpdater<>(composer);
    }
}
