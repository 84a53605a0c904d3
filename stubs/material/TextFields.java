// Alias: androidx.compose.material.TextFieldKt (half-renamed name): TextField for a String value.
package material;

public final class TextFields {
    private TextFields() {
    }

    @SuppressWarnings("rawtypes")
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, x0.f_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, Object interactionSource, Object shape,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        g0.s7_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, shape, colors, composer, changed,
                changed1, defaults);
    }
}
