// Alias: kotlinx.coroutines.CoroutineScope (half-renamed name). Of shows a real scope under this name.
package coroutines

interface CoroutineScope : kotlinx.coroutines.CoroutineScope {
    class Of(scope: kotlinx.coroutines.CoroutineScope) : CoroutineScope, kotlinx.coroutines.CoroutineScope by scope
}
