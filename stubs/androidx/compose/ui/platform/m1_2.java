// Alias: androidx.compose.ui.platform.LocalSoftwareKeyboardController (shortened name).
package androidx.compose.ui.platform;

public final class m1_2 {
    public static final m1_2 a_5 = new m1_2();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<SoftwareKeyboardController> b =
            LocalSoftwareKeyboardController.INSTANCE.getComposition();

    private m1_2() {
    }
}
