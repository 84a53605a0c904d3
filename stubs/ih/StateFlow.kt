// Alias: kotlinx.coroutines.flow.StateFlow (half-renamed name).
package ih

interface StateFlow<T> : kotlinx.coroutines.flow.StateFlow<T>
