// Alias: kotlinx.coroutines.flow.StateFlow (half-renamed name).
package flow

interface StateFlow<T> : kotlinx.coroutines.flow.StateFlow<T>
