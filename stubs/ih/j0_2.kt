// Alias: kotlinx.coroutines.flow.MutableSharedFlow (shortened name). Its callers, Kotlin ones
// included, name it without a type argument, so it carries any value. Of shows a real mutable
// shared flow under this name.
package ih

import kotlinx.coroutines.flow.MutableSharedFlow

interface j0_2 : MutableSharedFlow<Any?> {
    class Of(flow: MutableSharedFlow<Any?>) : j0_2, MutableSharedFlow<Any?> by flow
}
