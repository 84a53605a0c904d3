// Stand-in for Jetpack Compose layout (androidx.compose.ui.layout): Layout emits a LayoutNode with
// its modifier and measure policy. Headless, nothing is measured: policies are kept as values.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface IntrinsicMeasurable {
    val parentData: Any?
}

interface Measurable : IntrinsicMeasurable {
    fun measure(constraints: Constraints): Placeable
}

abstract class Placeable {
    var width: Int = 0
        protected set
    var height: Int = 0
        protected set

    abstract class PlacementScope {
        /**
         * Both do nothing here, while Compose places the child at the given offset.
         */
        fun Placeable.place(x: Int, y: Int) {}
        fun Placeable.placeRelative(x: Int, y: Int) {}
    }
}

interface MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<AlignmentLine, Int>
    fun placeChildren()
}

abstract class AlignmentLine

interface IntrinsicMeasureScope : Density {
    val layoutDirection: LayoutDirection
}

interface MeasureScope : IntrinsicMeasureScope {
    /**
     * placementBlock is ignored and placeChildren does nothing here, while Compose runs the block
     * when the layout is placed.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int> = emptyMap(), placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
            override val alignmentLines = alignmentLines
            override fun placeChildren() {}
        }
}

fun interface MeasurePolicy : n1.r_2, measure.MeasurePolicy, measure.MeasureRule, uilayout.MeasurePolicy {
    /**
     * Compose's MeasurePolicy also has default intrinsic measurement methods, but this one has
     * only measure.
     */
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult

    companion object {
        /** The policy of a node that nobody measures. */
        val None = MeasurePolicy { _, _ -> layout(0, 0) {} }
    }
}

interface LayoutModifier : Modifier.Element {
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult
}

/** Emits one LayoutNode holding [modifier] and [measurePolicy], with [content] under it. */
@Suppress("NOTHING_TO_INLINE")
@Composable
inline fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val viewConfiguration = LocalViewConfiguration.current
    val composer = currentComposer
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    val updater = Updater<ComposeUiNode>(composer)
    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
    updater.set(density, ComposeUiNode.SetDensity)
    updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
    updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
    materializerOf(modifier)(SkippableUpdater(composer))
    composer.startReplaceableGroup(0x7ab4aae9)
    content()
    composer.endReplaceableGroup()
    composer.endNode()
}

/** A layout without content. */
@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy = MeasurePolicy.None) {
    Layout({}, modifier, measurePolicy)
}

/** Sets the (materialized) modifier on the node being emitted. */
fun materializerOf(modifier: Modifier): @Composable SkippableUpdater<ComposeUiNode>.() -> Unit = {
    val materialized = modifier.materialize()
    update { set(materialized, ComposeUiNode.SetModifier) }
}

/** materializerOf under the shrunk app's name. */
@JvmName("a")
fun materializerOfShrunk(modifier: x0.f_2): @Composable SkippableUpdater<ComposeUiNode>.() -> Unit = materializerOf(modifier as Modifier)
