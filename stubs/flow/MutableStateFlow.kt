// Alias: kotlinx.coroutines.flow.MutableStateFlow (half-renamed name). Of shows a real mutable state
// flow under this name.
package flow

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    class Of<T>(flow: kotlinx.coroutines.flow.MutableStateFlow<T>) : MutableStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by flow
}
