// The app's Material theme: dark surfaces, the app's accent, its error red.
package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Primary and secondary take the same value; colours not named here keep darkColors' defaults.
 */
val MaterialColors = darkColors(
    primary = Color(me.a_2.c.toULong()),
    secondary = Color(me.a_2.c.toULong()),
    surface = Color(me.a_2.a.toULong()),
    error = app.theme.ErrorColor
)

@Composable
fun MusicTheme(content: @Composable () -> Unit) {
    // Composables inside content read these through MaterialTheme.colors.
    MaterialTheme(colors = MaterialColors, content = content)
}
