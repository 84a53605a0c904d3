// Alias: androidx.compose.ui.platform.CompositionLocalsKt (shortened name). The locals are held raw, as
// the callers name their value types under several names.
package androidx.compose.ui.platform;

@SuppressWarnings("rawtypes")
public final class r0_2 {
    private r0_2() {
    }

    public static final m0.a1_2 e_4 = CompositionLocalsKt.e_4;
    public static final m0.a1_2 j_3 = CompositionLocalsKt.j_3;
    public static final m0.a1_2 n_3 = CompositionLocalsKt.n_3;
    public static final m0.a1_2 f_3 = CompositionLocalsKt.f_3;
    public static final m0.a1_2 k_4 = CompositionLocalsKt.k_4;
}
