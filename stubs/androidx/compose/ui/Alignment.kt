// Stand-in for Jetpack Compose alignments (androidx.compose.ui): biases held as values. The
// one-letter constants of x0.a_2.a_3, which the companion implements, are the shrunk app's names.
package androidx.compose.ui

import androidx.compose.runtime.Immutable

/**
 * Unlike Compose, these alignments have no align method, so they cannot position anything, and
 * only their biases can be read.
 */
@Immutable
interface Alignment : ui.Alignment, ui.UiAlignment {
    @Immutable
    interface Horizontal : ui.Alignment.Horizontal

    @Immutable
    interface Vertical : ui.Alignment.Vertical, ui.UiAlignment.Vertical

    companion object : x0.a_2.a_3 {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

@Immutable
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    @Immutable
    data class Horizontal(val bias: Float) : Alignment.Horizontal

    @Immutable
    data class Vertical(val bias: Float) : Alignment.Vertical
}
