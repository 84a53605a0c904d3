/*
 * Forwards both error-view names to ErrorStateView.ShowError with every argument unchanged, except
 * the retry callback, which is wrapped.
 */
package components;

import app.textfield.ErrorStateView;
import errors.AppError;

/** The error view (app.textfield.ErrorStateView) under the names the artist and playlist pages call. */
public final class ErrorViewKt {
    private ErrorViewKt() {
    }

    public static void ErrorView(AppError error, x0.f_2 modifier, kotlin.jvm.functions.Function0<?> tryAgain, m0.g_2 composer, int changed, int defaults) {
        // The wrapper runs tryAgain, drops its return value and returns ig.Unit.a.
        ErrorStateView.ShowError(error, modifier, () -> {
            tryAgain.invoke();
            return ig.Unit.a;
        }, composer, changed, defaults);
    }

    public static void ErrorStateView(AppError error, x0.f_2 modifier, kotlin.jvm.functions.Function0<?> tryAgain, m0.g_2 composer, int changed, int defaults) {
        // Both names reach ShowError with identical arguments.
        ErrorView(error, modifier, tryAgain, composer, changed, defaults);
    }
}
