// Alias: kotlinx.coroutines.JobSupport (shortened name), seen as the job it is: c0 is
// invokeOnCompletion(onCancelling, invokeImmediately, handler).
package fh

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

interface q1_2 : Job {
    @OptIn(InternalCoroutinesApi::class)
    fun c0(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        invokeOnCompletion(onCancelling, invokeImmediately, handler)
}
