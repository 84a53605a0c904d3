// Alias: androidx.compose.ui.res.stringResource under the half-renamed package compose.text (Kotlin
// callers import compose.text.stringResource): hands on to the real one.
package compose.text

import androidx.compose.runtime.Composable

@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = androidx.compose.ui.res.stringResource(id, *formatArgs)
