// Alias: kotlinx.coroutines.flow.MutableStateFlow (shortened name). Of shows a real mutable state
// flow under this name, under flow.MutableStateFlow and under the names of StateFlow.
package ih

import kotlinx.coroutines.flow.MutableStateFlow

interface k0_2<T> : MutableStateFlow<T> {
    class Of<T>(flow: MutableStateFlow<T>) : k0_2<T>, flow.MutableStateFlow<T>, x0_2<T>, ih.StateFlow<T>, flow.StateFlow<T>,
        MutableStateFlow<T> by flow
}
