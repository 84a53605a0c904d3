// Alias: kotlinx.coroutines.flow.StateFlow (shortened name). Of shows a real state flow under this
// name and under the other names of StateFlow (ih.StateFlow, flow.StateFlow).
package ih

import kotlinx.coroutines.flow.StateFlow

interface x0_2<T> : StateFlow<T> {
    class Of<T>(flow: StateFlow<T>) : x0_2<T>, ih.StateFlow<T>, flow.StateFlow<T>, StateFlow<T> by flow
}
