// The app's toast (extensions.showToast) under the name the Java screens call it by.
package utils;

import android.content.Context;

public final class ToastKt {
    private ToastKt() {
    }

    /**
     * Forwards both arguments unchanged; it is static so Java callers need no instance, and the
     * private constructor keeps the class from being instantiated.
     */
    public static void showToast(Context context, String message) {
        extensions.ToastKt.showToast(context, message);
    }
}
