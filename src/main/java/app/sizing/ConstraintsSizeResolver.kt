/*
 * Serves as both a Compose layout modifier and a Coil size resolver. Each measure pass publishes
 * its incoming constraints into a state flow, and size() waits on that flow until a value has
 * non-zero max width and height, then converts it to a Coil Size. The modifier must be measured
 * before size() can return.
 */
package app.sizing

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

class ConstraintsSizeResolver : SizeResolver, LayoutModifier {

    /**
     * Holds the latest constraints; size() collects from this flow.
     */
    private val constraints = MutableStateFlow(InitialConstraints)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Publishing before measuring the child lets a suspended size() caller resume with this
        // pass's constraints.
        this@ConstraintsSizeResolver.constraints.value = constraints
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    override suspend fun size(): Size {
        // Suspends until constraints with a non-zero width and height are available.
        return constraints.mapNotNull {
            if (it.maxWidth != 0 && it.maxHeight != 0) {
                // An unbounded axis becomes Undefined; for example, a max width of 300 with
                // unbounded height gives Size(300, Undefined).
                val width = if (it.hasBoundedWidth) Dimension(it.maxWidth) else Dimension.Undefined
                val height = if (it.hasBoundedHeight) Dimension(it.maxHeight) else Dimension.Undefined
                Size(width, height)
            } else {
                null
            }
        }.first()
    }
}
