// Stand-in for Jetpack Compose resources (androidx.compose.ui.res): strings and dimensions read from
// the Android resources of LocalContext.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
@ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

@Composable
@ReadOnlyComposable
fun stringArrayResource(id: Int): Array<String> = LocalContext.current.resources.getStringArray(id)

/**
 * No theme is passed here, while Compose passes the context's theme when reading the color.
 */
@Composable
@ReadOnlyComposable
fun colorResource(id: Int): Color = Color(LocalContext.current.resources.getColor(id, null))

@Composable
@ReadOnlyComposable
fun dimensionResource(id: Int): Dp = LocalContext.current.resources.let { Dp(it.getDimension(id) / it.displayMetrics.density) }
