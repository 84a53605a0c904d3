// Alias: kotlin.coroutines.CoroutineContext (shortened name). Of shows a real context under this
// name; read with the key e_2.a_2.w it gives the context's interceptor as an e_2.
package mg

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

interface f_2 : CoroutineContext {
    override operator fun plus(context: CoroutineContext): f_2

    class Of(val context: CoroutineContext) : f_2, CoroutineContext by context {
        @Suppress("UNCHECKED_CAST")
        override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
            if (key === e_2.a_2.w) context[ContinuationInterceptor]?.let { (it as? e_2 ?: e_2.Of(it)) as E } else context[key]

        override fun plus(context: CoroutineContext): f_2 {
            val sum = this.context + context
            return if (sum === this.context) this else Of(sum)
        }

        override fun equals(other: Any?) = other is Of && other.context == context

        override fun hashCode() = context.hashCode()

        override fun toString() = context.toString()

        companion object {
            @JvmStatic
            fun of(context: CoroutineContext): f_2 = context as? f_2 ?: Of(context)
        }
    }
}
