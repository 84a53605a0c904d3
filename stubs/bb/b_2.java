// Alias: kotlinx.coroutines functions merged under one shortened name: A is Flow.launchIn, n
// Flow.distinctUntilChanged, e MutableStateFlow.asStateFlow and b CompletableDeferred with defaults
// (the mask marks the arguments left at their default), and K the app's toast (extensions.showToast).
package bb;

import fh.r_2;
import ih.d_2;
import ih.x0_2;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class b_2 {
    private b_2() {
    }

    public static <T> Job A(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static <T> d_2<T> n(Flow<? extends T> flow) {
        return new d_2.Of<T>((Flow<T>) FlowKt.distinctUntilChanged(flow));
    }

    public static <T> x0_2<T> e(MutableStateFlow<T> flow) {
        return new x0_2.Of<T>(FlowKt.asStateFlow(flow));
    }

    public static <T> r_2<T> b(Job parent, int mask) {
        return new r_2.Of<T>(CompletableDeferredKt.CompletableDeferred((mask & 1) != 0 ? null : parent));
    }

    public static void K(android.content.Context context, String message) {
        extensions.ToastKt.showToast(context, message);
    }
}
