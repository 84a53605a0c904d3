// Alias: kotlinx.coroutines.CoroutineScope (shortened name). Of shows a real scope under this name.
package fh

interface d0_2 : kotlinx.coroutines.CoroutineScope {
    class Of(scope: kotlinx.coroutines.CoroutineScope) : d0_2, kotlinx.coroutines.CoroutineScope by scope
}
