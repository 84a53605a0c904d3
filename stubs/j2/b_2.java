// Alias: androidx.compose.ui.window.AndroidDialog_androidKt (shortened name): a is Dialog with the
// shrunk default mask (bit 2: default properties).
package j2;

public final class b_2 {
    private b_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        window.AndroidDialog_androidKt.a(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
