/*
 * A single lambda instance, created once with the object, for callers to reuse.
 */
package explore

import androidx.compose.runtime.Composable

/** The genre chip's fixed content: its accent bar is a plain coloured strip. */
object ExploreScreenSingletons {
    @JvmField
    val accentBarContent: @Composable () -> Unit = {}
}
