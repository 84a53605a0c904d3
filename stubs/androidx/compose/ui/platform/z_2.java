// Alias: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (shortened name).
package androidx.compose.ui.platform;

public final class z_2 {
    private z_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b_4 =
            AndroidCompositionLocals_androidKt.b_4;
}
