// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt, as Java sees it: the platform locals
// (declared in CompositionLocals.kt) and, under the shrunk app's one-letter names, the same locals
// held raw, as the callers name their value types under several names (androidx.compose.ui.unit.Density,
// unit.Density ...).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings("rawtypes")
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    /**
     * These are fields here, while Compose's CompositionLocalsKt exposes the locals through
     * getters such as getLocalDensity().
     */
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LocalDensity = PlatformCompositionLocalsKt.LocalDensity;
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LocalLayoutDirection =
            PlatformCompositionLocalsKt.LocalLayoutDirection;
    public static final ProvidableCompositionLocal<ViewConfiguration> LocalViewConfiguration = PlatformCompositionLocalsKt.LocalViewConfiguration;
    public static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> LocalFocusManager = PlatformCompositionLocalsKt.LocalFocusManager;
    public static final ProvidableCompositionLocal<androidx.compose.ui.text.input.TextInputService> LocalTextInputService =
            PlatformCompositionLocalsKt.LocalTextInputService;

    public static final runtime.ProvidableCompositionLocal e_4 = LocalDensity;
    public static final runtime.ProvidableCompositionLocal j_3 = LocalLayoutDirection;
    public static final runtime.ProvidableCompositionLocal n_3 = LocalViewConfiguration;
    public static final runtime.ProvidableCompositionLocal f_3 = LocalFocusManager;
    public static final runtime.ProvidableCompositionLocal k_4 = LocalTextInputService;
}
