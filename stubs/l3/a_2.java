// Alias: Kotlin library functions merged under one shortened name: W is Result's throwOnFailure, C
// its createFailure, F ensureActive of a coroutine context, N intercepted of a continuation (as a mg.d_2) and y
// coerceIn of an int; H is the app's message for an error kind (utils.errorMessage);
// M the app's openLink (util.AppLinks).
package l3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object C(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void F(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static <T> mg.d_2<T> N(Continuation<T> continuation) {
        Continuation<T> intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
        return intercepted instanceof mg.d_2 ? (mg.d_2<T>) intercepted : new mg.d_2.Of<>(intercepted);
    }

    /** The app's openLink (util.AppLinks): opens an ad's link; action names the kind of ad. */
    public static void M(android.content.Context context, android.net.Uri uri, String action) {
        util.AppLinks.openLink(context, uri, action);
    }

    public static int y(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static String H(android.content.Context context, errors.AppError error) {
        return utils.ErrorMessageKt.errorMessage(context, error);
    }
}
