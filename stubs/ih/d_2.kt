// Alias: kotlinx.coroutines.flow.Flow (shortened name). Of shows a real flow under this name and
// under flow.Flow.
package ih

import kotlinx.coroutines.flow.Flow

interface d_2<T> : Flow<T> {
    class Of<T>(flow: Flow<T>) : d_2<T>, flow.Flow<T>, Flow<T> by flow
}
