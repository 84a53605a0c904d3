// Alias: kotlinx.coroutines.flow.StateFlow (shortened name). Of shows a real state flow under this
// name.
package ih

import kotlinx.coroutines.flow.StateFlow

interface x0_2<T> : StateFlow<T> {
    class Of<T>(flow: StateFlow<T>) : x0_2<T>, StateFlow<T> by flow
}
