// Alias: androidx.compose.ui.platform.CompositionLocalsKt (shortened name). The locals are held raw, as
// the callers name their value types under several names (as CompositionLocalKey, which Composer.o reads).
package androidx.compose.ui.platform;

@SuppressWarnings("rawtypes")
public final class r0_2 {
    private r0_2() {
    }

    public static final runtime.CompositionLocalKey e_4 = (runtime.CompositionLocalKey) CompositionLocalsKt.e_4;
    public static final runtime.CompositionLocalKey j_3 = (runtime.CompositionLocalKey) CompositionLocalsKt.j_3;
    public static final runtime.CompositionLocalKey n_3 = (runtime.CompositionLocalKey) CompositionLocalsKt.n_3;
    public static final runtime.CompositionLocalKey f_3 = (runtime.CompositionLocalKey) CompositionLocalsKt.f_3;
    public static final runtime.CompositionLocalKey k_4 = (runtime.CompositionLocalKey) CompositionLocalsKt.k_4;
}
