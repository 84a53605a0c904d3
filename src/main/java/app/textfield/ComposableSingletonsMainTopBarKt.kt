/*
 * Holds the app bar's back arrow as a single composable lambda that Java reads as a static field.
 */
package app.textfield

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

/** The app bar's fixed content: the back button's arrow. */
object ComposableSingletonsMainTopBarKt {
    @JvmField
    val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
}
