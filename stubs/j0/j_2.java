// Alias: shrunk library helpers (shortened name): kotlinx.coroutines' launch, Dagger's Preconditions
// checkNotNullFromProvides, and a cached icon.
package j0;

public final class j_2 {
    private j_2() {
    }

    public static g1.c_2 w;

    /** CoroutineScope.launch with the shrunk default mask (bit 1: context, bit 2: start). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job k(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask, Object unused) {
        // A null context with bit 1 clear becomes the empty context here, where Kotlin's launch
        // would throw NullPointerException.
        kotlin.coroutines.CoroutineContext used = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart how = (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, used, how, block);
    }

    /** Preconditions.checkNotNullFromProvides. */
    public static <T> T f(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
