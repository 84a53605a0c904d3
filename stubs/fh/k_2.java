// Alias: kotlinx.coroutines.CancellableContinuation (shortened name): x is invokeOnCancellation.
package fh;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public interface k_2<T> extends CancellableContinuation<T> {
    default void x(Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }
}
