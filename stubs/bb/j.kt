// Alias: kotlinx.coroutines.flow.collect (shortened name): j collects a flow with an action.
package bb

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.j(action: suspend (T) -> Unit) = collect { action(it) }
