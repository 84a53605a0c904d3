// Alias: kotlinx.coroutines.CompletableDeferred (shortened name): S is complete and P
// completeExceptionally. Of shows a real completable deferred under this name.
package fh

import kotlinx.coroutines.CompletableDeferred

interface r_2<T> : CompletableDeferred<T>, i0_2<T> {
    fun S(value: T): Boolean = complete(value)

    fun P(exception: Throwable): Boolean = completeExceptionally(exception)

    class Of<T>(deferred: CompletableDeferred<T>) : r_2<T>, q1_2, CompletableDeferred<T> by deferred
}
