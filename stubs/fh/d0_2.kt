// Alias: kotlinx.coroutines.CoroutineScope (shortened name). Of shows a real scope under this name
// and under the other names of CoroutineScope (fh.CoroutineScope, coroutines.CoroutineScope).
package fh

interface d0_2 : kotlinx.coroutines.CoroutineScope {
    class Of(scope: kotlinx.coroutines.CoroutineScope) : d0_2, fh.CoroutineScope, coroutines.CoroutineScope,
        kotlinx.coroutines.CoroutineScope by scope
}
