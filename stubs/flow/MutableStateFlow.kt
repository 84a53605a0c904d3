// Alias: kotlinx.coroutines.flow.MutableStateFlow (half-renamed name), the type and the function
// that makes one (seen through ih.k0_2.Of).
package flow

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>

fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = ih.k0_2.Of(kotlinx.coroutines.flow.MutableStateFlow(value))
