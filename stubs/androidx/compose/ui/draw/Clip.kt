// Stand-in for Jetpack Compose drawing modifiers (androidx.compose.ui.draw): inert values.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.inert

/**
 * Compose's own draw through a graphics layer; these only call inert.
 */
fun Modifier.clip(shape: Shape): Modifier = inert("clip", shape)
fun Modifier.alpha(alpha: Float): Modifier = inert("alpha", alpha)
fun Modifier.rotate(degrees: Float): Modifier = inert("rotate", degrees)
fun Modifier.scale(scale: Float): Modifier = inert("scale", scale)
fun Modifier.shadow(elevation: androidx.compose.ui.unit.Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape): Modifier =
    inert("shadow", elevation, shape)
