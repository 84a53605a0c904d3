// Alias: androidx.compose.runtime.remember under the half-renamed package m0 (Kotlin callers import
// m0.remember): each hands on to the real one.
package m0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisallowComposableCalls

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    androidx.compose.runtime.remember(calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    androidx.compose.runtime.remember(key1, calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    androidx.compose.runtime.remember(key1, key2, calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    androidx.compose.runtime.remember(key1, key2, key3, calculation)
