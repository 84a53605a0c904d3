// Alias: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (shortened name).
package androidx.compose.ui.platform;

public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings("rawtypes")
    public static final m0.a1_2 b_4 =
            AndroidCompositionLocals_androidKt.b_4;
}
