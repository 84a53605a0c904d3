// Stand-in for Jetpack Compose modifiers (androidx.compose.ui): an ordered chain of elements. The
// headless UI reads only the elements that carry meaning for the tree (semantics, clicks); layout
// and drawing elements are kept as inert values.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier.Element

@Stable
interface Modifier : ui.UiModifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    companion object : Modifier, ui.UiModifier.Companion {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
    override fun toString() = "[" + foldIn("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}

/** A layout or drawing element: it has no effect headless, but compares by what it was given. */
data class InertModifier(val name: String, val values: List<Any?>) : Modifier.Element

/** Adds an inert element named [name] holding [values]. */
fun Modifier.inert(name: String, vararg values: Any?): Modifier = this then InertModifier(name, values.toList())

/** Modifier built at composition time (Modifier.composed); materialize runs the factory. */
class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : Modifier.Element

/**
 * inspectorInfo is dropped, whereas Compose keeps it on the composed element for inspection.
 */
fun Modifier.composed(inspectorInfo: Any? = null, factory: @Composable Modifier.() -> Modifier): Modifier =
    this then ComposedModifier(factory)

/** This modifier with each composed element replaced by what its factory makes. */
@Composable
fun Modifier.materialize(): Modifier {
    if (all { it !is ComposedModifier }) return this
    val elements = foldIn(ArrayList<Element>()) { list, element -> list.also { it.add(element) } }
    var result: Modifier = Modifier
    for (element in elements) {
        result = result then if (element is ComposedModifier) {
            currentComposer.startReplaceableGroup(0x48ae8da7)
            Modifier.(element.factory)().materialize().also { currentComposer.endReplaceableGroup() }
        } else element
    }
    return result
}
