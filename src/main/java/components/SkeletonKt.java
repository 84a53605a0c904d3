/*
 * Forwards every argument unchanged to TextFieldKt.TextFieldBox, so this skeleton draws exactly
 * what LoadingView draws.
 */
package components;

import app.textfield.TextFieldKt;

/** The placeholder while a page loads (the loading box) under the name the collection page calls. */
public final class SkeletonKt {
    private SkeletonKt() {
    }

    public static void TextFieldSampleSkeletonLayout(x0.f_2 modifier, m0.g_2 composer, int changed, int defaults) {
        TextFieldKt.TextFieldBox(modifier, composer, changed, defaults);
    }
}
