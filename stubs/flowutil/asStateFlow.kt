// Alias: kotlinx.coroutines.flow.asStateFlow (half-renamed name), seen through ih.x0_2.Of.
package flowutil

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow as readOnly

fun <T> MutableStateFlow<T>.asStateFlow(): flow.StateFlow<T> = ih.x0_2.Of(readOnly())
