// Alias: androidx.compose.material.TextFieldKt (shortened name): TextField for a TextFieldValue.
package g0;

public final class i4_2 {
    private i4_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object value, kotlin.jvm.functions.Function1 onValueChange, x0.f_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, Object interactionSource, Object shape,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material.TextFieldKt.a(androidx.compose.ui.text.input.TextFieldValue.of((a2.w_2) value), onValueChange, (androidx.compose.ui.Modifier) modifier, enabled, readOnly,
                (androidx.compose.ui.text.TextStyle) textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions, (androidx.compose.foundation.text.KeyboardActions) keyboardActions,
                singleLine, maxLines, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material.TextFieldColors) colors, composer, changed, changed1, defaults);
    }
}
