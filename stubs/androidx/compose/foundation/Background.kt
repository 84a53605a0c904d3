// Stand-in for Jetpack Compose backgrounds (androidx.compose.foundation): inert values.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.inert

/**
 * Only records its arguments, and nothing is drawn, unlike Compose's background.
 */
@JvmName("f")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = inert("background", color, shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = inert("background", brush, shape, alpha)
