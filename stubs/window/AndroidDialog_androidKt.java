// Alias: androidx.compose.ui.window.AndroidDialog_androidKt (half-renamed name): a is Dialog with the
// shrunk default mask (bit 2: default properties).
package window;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.DialogKt.a(onDismissRequest, (androidx.compose.ui.window.DialogProperties) properties, content, composer, changed, defaults);
    }
}
