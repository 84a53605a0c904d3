// Alias: androidx.compose.ui.platform.CompositionLocalsKt (shortened name).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r0_2 {
    private r0_2() {
    }

    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> e_4 = CompositionLocalsKt.e_4;
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> j_3 = CompositionLocalsKt.j_3;
    public static final ProvidableCompositionLocal<ViewConfiguration> n_3 = CompositionLocalsKt.n_3;
    public static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> f_3 = CompositionLocalsKt.f_3;
    public static final ProvidableCompositionLocal<androidx.compose.ui.text.input.TextInputService> k_4 = CompositionLocalsKt.k_4;
}
