// Stand-in for Jetpack Compose Material theming (androidx.compose.material): colours, typography
// and shapes held as values and provided through composition locals; nothing is drawn. The
// one-letter @JvmField fields are the shrunk app's names for the same members.
package androidx.compose.material

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The colours are plain vals with no copy function; Material's Colors keeps them in snapshot state
 * and offers copy.
 */
@Stable
class Colors(
    val primary: Color,
    val primaryVariant: Color,
    val secondary: Color,
    val secondaryVariant: Color,
    val background: Color,
    val surface: Color,
    val error: Color,
    val onPrimary: Color,
    val onSecondary: Color,
    val onBackground: Color,
    val onSurface: Color,
    val onError: Color,
    val isLight: Boolean
) : material.Colors {
    override fun b(): Long = error.value.toLong()
    override fun g(): Long = onSurface.value.toLong()
    override fun h(): Long = primary.value.toLong()
    override fun m(): Boolean = isLight
}

fun darkColors(
    primary: Color = Color(0xFFBB86FC),
    primaryVariant: Color = Color(0xFF3700B3),
    secondary: Color = Color(0xFF03DAC6),
    secondaryVariant: Color = secondary,
    background: Color = Color(0xFF121212),
    surface: Color = Color(0xFF121212),
    error: Color = Color(0xFFCF6679),
    onPrimary: Color = Color.Black,
    onSecondary: Color = Color.Black,
    onBackground: Color = Color.White,
    onSurface: Color = Color.White,
    onError: Color = Color.Black
) = Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary,
    onBackground, onSurface, onError, false)

fun lightColors(
    primary: Color = Color(0xFF6200EE),
    primaryVariant: Color = Color(0xFF3700B3),
    secondary: Color = Color(0xFF03DAC6),
    secondaryVariant: Color = Color(0xFF018786),
    background: Color = Color.White,
    surface: Color = Color.White,
    error: Color = Color(0xFFB00020),
    onPrimary: Color = Color.White,
    onSecondary: Color = Color.Black,
    onBackground: Color = Color.Black,
    onSurface: Color = Color.Black,
    onError: Color = Color.White
) = Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary,
    onBackground, onSurface, onError, true)

@Immutable
class Typography private constructor(
    @JvmField val h1: TextStyle,
    @JvmField val h2: TextStyle,
    @JvmField val h3: TextStyle,
    @JvmField val h4: TextStyle,
    @JvmField val h5: TextStyle,
    @JvmField val h6: TextStyle,
    @JvmField val subtitle1: TextStyle,
    @JvmField val subtitle2: TextStyle,
    @JvmField val body1: TextStyle,
    @JvmField val body2: TextStyle,
    @JvmField val button: TextStyle,
    @JvmField val caption: TextStyle,
    @JvmField val overline: TextStyle,
    @Suppress("UNUSED_PARAMETER") marker: Unit
) : material.AppTypography(caption) {
    // The defaults set only size and weight; Material's defaults also set letter spacing and use
    // its default font family.
    constructor(
        h1: TextStyle = TextStyle(fontSize = 96.sp, fontWeight = FontWeight.Light),
        h2: TextStyle = TextStyle(fontSize = 60.sp, fontWeight = FontWeight.Light),
        h3: TextStyle = TextStyle(fontSize = 48.sp),
        h4: TextStyle = TextStyle(fontSize = 34.sp),
        h5: TextStyle = TextStyle(fontSize = 24.sp),
        h6: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium),
        subtitle1: TextStyle = TextStyle(fontSize = 16.sp),
        subtitle2: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
        body1: TextStyle = TextStyle(fontSize = 16.sp),
        body2: TextStyle = TextStyle(fontSize = 14.sp),
        button: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
        caption: TextStyle = TextStyle(fontSize = 12.sp),
        overline: TextStyle = TextStyle(fontSize = 10.sp)
    ) : this(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline, Unit)

    // The shrunk app's names for these styles.
    @JvmField val e: TextStyle = h5
    @JvmField val f: TextStyle = h6
    @JvmField val g: TextStyle = subtitle1
    @JvmField val h: TextStyle = subtitle2
    @JvmField val j_3: TextStyle = body2
    @JvmField val k: TextStyle = button
}

@Immutable
class Shapes(
    val small: Shape = RoundedCornerShape(4.dp),
    val medium: Shape = RoundedCornerShape(4.dp),
    val large: Shape = RoundedCornerShape(0.dp)
) {
    /** The shrunk app's name for small. */
    @JvmField val a: Shape = small
}

@JvmField val LocalColors: ProvidableCompositionLocal<Colors> = staticCompositionLocalOf { lightColors() }
@JvmField val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }
@JvmField val LocalShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { Shapes() }

object MaterialTheme {
    val colors: Colors @Composable @ReadOnlyComposable get() = LocalColors.current
    val typography: Typography @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes @Composable @ReadOnlyComposable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    shapes: Shapes = MaterialTheme.shapes,
    content: @Composable () -> Unit
) {
    // LocalTextStyle is left as it is, and LocalContentColor is set to colors.onSurface; Material
    // instead provides typography.body1 as the text style and leaves content colour to Surface.
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides typography,
        LocalShapes provides shapes,
        LocalContentColor provides colors.onSurface,
        content = content
    )
}
