// Alias: kotlinx.coroutines.Deferred (shortened name).
package fh

import kotlinx.coroutines.Deferred

interface i0_2<T> : Deferred<T>
