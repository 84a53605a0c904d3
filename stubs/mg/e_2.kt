// Alias: kotlin.coroutines.ContinuationInterceptor (shortened name): a_2.w is its key. Of shows a
// real interceptor under this name.
package mg

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

interface e_2 : ContinuationInterceptor {
    class a_2 private constructor() : CoroutineContext.Key<e_2> {
        companion object {
            @JvmField
            val w = a_2()
        }
    }

    class Of(val interceptor: ContinuationInterceptor) : e_2, ContinuationInterceptor by interceptor {
        override fun equals(other: Any?) = other is Of && other.interceptor == interceptor

        override fun hashCode() = interceptor.hashCode()
    }

    companion object {
        const val r = 0
    }
}
