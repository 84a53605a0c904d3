// Alias: kotlinx.coroutines.flow.Flow (half-renamed name).
package flow

interface Flow<T> : kotlinx.coroutines.flow.Flow<T>
