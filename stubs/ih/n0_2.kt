// Alias: kotlinx.coroutines.flow.SafeFlow (shortened name), the flow that flow { } builds from its
// block.
package ih

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class n0_2<T>(block: suspend FlowCollector<T>.() -> Unit) : d_2<T>, Flow<T> by flow(block)
