// Alias: kotlinx.coroutines.CoroutineScope (half-renamed name); fh.d0_2.Of shows a real scope under it.
package fh

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
