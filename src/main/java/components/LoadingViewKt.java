/*
 * Forwards LoadingView's modifier, composer and both ints unchanged to TextFieldKt.TextFieldBox.
 */
package components;

import app.textfield.TextFieldKt;

/** The loading box (app.textfield.TextFieldKt.TextFieldBox) under the name the artist page calls. */
public final class LoadingViewKt {
    private LoadingViewKt() {
    }

    public static void LoadingView(x0.f_2 modifier, m0.g_2 composer, int changed, int defaults) {
        TextFieldKt.TextFieldBox(modifier, composer, changed, defaults);
    }
}
