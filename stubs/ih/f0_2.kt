// Alias: the flow that kotlinx.coroutines.flow.filterNotNull makes (shortened name): the values of
// the given flow that are not null.
package ih

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class f0_2<T : Any>(flow: Flow<T?>) : d_2<T>, Flow<T> by flow.filterNotNull()
