// Alias: Kotlin library functions merged under one shortened name: W is Result's throwOnFailure, C
// its createFailure, F ensureActive of a coroutine context, N intercepted of a continuation and y
// coerceIn of an int.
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

    public static <T> Continuation<T> N(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static int y(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
