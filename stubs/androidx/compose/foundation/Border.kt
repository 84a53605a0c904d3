// Stand-in for Jetpack Compose borders (androidx.compose.foundation): inert values.
package androidx.compose.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Dp

@Immutable
data class BorderStroke(val width: Dp, val brush: Brush) : u.j_2

@JvmName("BorderStroke")
fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))

/**
 * Only records the stroke and shape, and no border is drawn, unlike Compose.
 */
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = inert("border", border, shape)

@JvmName("a")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = inert("border", width, color, shape)
