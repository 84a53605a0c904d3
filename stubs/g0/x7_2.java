// Alias: androidx.compose.material.TextKt (shortened name): Text and LocalTextStyle.
package g0;

import androidx.compose.runtime.Composer;

public final class x7_2 {
    private x7_2() {
    }

    @SuppressWarnings("rawtypes")
    public static final m0.a1_2 a_5 =
            androidx.compose.material.TextKt.getLocalTextStyle();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(String text, x0.f_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material.TextKt.c(text, (androidx.compose.ui.Modifier) modifier, color, fontSize, (androidx.compose.ui.text.font.FontStyle) fontStyle,
                (androidx.compose.ui.text.font.FontWeight) fontWeight, (androidx.compose.ui.text.font.FontFamily) fontFamily, letterSpacing,
                (androidx.compose.ui.text.style.TextDecoration) textDecoration, (androidx.compose.ui.text.style.TextAlign) textAlign, lineHeight,
                overflow, softWrap, maxLines, onTextLayout, (androidx.compose.ui.text.TextStyle) style, composer, changed, changed1, defaults);
    }
}
