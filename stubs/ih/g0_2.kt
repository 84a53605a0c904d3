// Alias: the flow that kotlinx.coroutines.flow.onEach makes (shortened name): the given flow, with
// action run on each value before it is passed on.
package ih

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class g0_2<T>(flow: Flow<T>, action: suspend (T) -> Unit) : d_2<T>, Flow<T> by flow.onEach(action)
