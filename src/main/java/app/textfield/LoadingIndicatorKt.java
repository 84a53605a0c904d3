/*
 * Forwards all four arguments unchanged to TextFieldKt.TextFieldBox, so they mean whatever they
 * mean there.
 */
package app.textfield;

/** The loading box (TextFieldKt.TextFieldBox) under the name the subscription dialog calls. */
public final class LoadingIndicatorKt {
    private LoadingIndicatorKt() {
    }

    public static void loadingIndicator(x0.f_2 modifier, m0.g_2 composer, int changed, int defaults) {
        TextFieldKt.TextFieldBox(modifier, composer, changed, defaults);
    }
}
