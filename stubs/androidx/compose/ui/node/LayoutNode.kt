// Stand-in for Jetpack Compose UI nodes (androidx.compose.ui.node): the headless tree of what is
// on screen. Each layout that composition emits is a LayoutNode; what it shows and does comes from
// the semantics in its modifier (see androidx.compose.ui.semantics). Nothing is measured or drawn.
//
// The tree API, used by the start and by tests (see also androidx.compose.ui.platform.ComposeView):
//   children                  the nodes under this one, in composition order
//   role, text, contentDescription, value, label, selected, enabled, error, isClickable
//   texts()                   every text and content description in this subtree
//   dump()                    the subtree as indented lines, e.g.  Button (click)  /  Text "Save"
//   find(text)                the clickable node showing that text or description (else the node)
//   findTextField(label)      the text field with that label, placeholder or description
//   click(), input(text), dismiss()   run the node's own onClick / onValueChange / onDismissRequest (or
//                             swipe a SwipeToDismiss row away)
//   move(fromKey, toKey)      in a reorderable list, drop one item onto another
package androidx.compose.ui.node

import androidx.compose.runtime.GroupNode
import androidx.compose.runtime.childNodesOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface ComposeUiNode : p1.a_2, node.ComposeUiNode, node.UiNode {
    var measurePolicy: MeasurePolicy
    var layoutDirection: LayoutDirection
    var density: Density
    var modifier: Modifier
    var viewConfiguration: ViewConfiguration

    companion object : p1.a_2.a_3 {
        val Constructor: () -> ComposeUiNode = { LayoutNode() }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { this.modifier = it }
        val SetDensity: ComposeUiNode.(Density) -> Unit = { this.density = it }
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { this.measurePolicy = it }
        val SetLayoutDirection: ComposeUiNode.(LayoutDirection) -> Unit = { this.layoutDirection = it }
        val SetViewConfiguration: ComposeUiNode.(ViewConfiguration) -> Unit = { this.viewConfiguration = it }
    }
}

/**
 * Compose's LayoutNode is internal and has none of the lookup, dump and action helpers below.
 */
class LayoutNode : ComposeUiNode, GroupNode {
    override var ownerGroup: Any? = null
    override var measurePolicy: MeasurePolicy = MeasurePolicy.None
    override var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    override var density: Density = Density(1f)
    override var modifier: Modifier = Modifier
    override var viewConfiguration: ViewConfiguration = ViewConfiguration.Default

    /**
     * Children are read from the composer's group tree through ownerGroup. Compose's LayoutNode
     * keeps its own child list, which its applier fills.
     */
    val children: List<LayoutNode> get() = childNodesOf(ownerGroup).filterIsInstance<LayoutNode>()

    /**
     * The value comes from the first semantics element in the modifier chain, outermost first,
     * that sets the key, so a later element that sets the same key is never read.
     */
    private fun <T> semantic(key: SemanticsPropertyKey<T>): T? =
        modifier.foldIn<T?>(null) { found, element -> found ?: (element as? SemanticsModifier)?.configuration?.get(key) }

    val role: Role? get() = semantic(SemanticsProperties.Role)
    val text: String? get() = semantic(SemanticsProperties.Text)
    val contentDescription: String? get() = semantic(SemanticsProperties.ContentDescription)
    /** The vector an icon shows (e.g. "Done"), what a user sees of an icon without a description. */
    val iconName: String? get() = semantic(androidx.compose.ui.semantics.IconNameKey)
    /** A text field's current text. */
    val value: String? get() = semantic(SemanticsProperties.EditableText)
    /** Checked, on or selected, for switches, checkboxes, radio buttons and selectable rows. */
    val selected: Boolean? get() = semantic(SemanticsProperties.Selected)
    val enabled: Boolean get() = semantic(SemanticsProperties.Disabled) == null
    /** Set when the node (a text field) is marked in error. */
    val error: String? get() = semantic(SemanticsProperties.Error)
    val isClickable: Boolean get() = semantic(SemanticsActions.OnClick)?.action != null && enabled
    /** For a text field: the texts of its label and placeholder content. */
    val label: String?
        get() = children.filter { it.role == Role.Label }.flatMap { it.texts() }.joinToString(" ").ifEmpty { null }

    /** Every text and content description in this subtree, in order. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        text?.let(out::add)
        contentDescription?.let(out::add)
        for (child in children) out.addAll(child.texts())
        return out
    }

    fun click() {
        check(enabled) { "$this is disabled" }
        val action = semantic(SemanticsActions.OnClick)?.action ?: error("$this cannot be clicked")
        action()
    }

    fun input(text: String) {
        val action = semantic(SemanticsActions.SetText)?.action ?: error("$this takes no text")
        action(text)
    }

    /** For a text field: press the keyboard's action key (search, done, ...). */
    fun performImeAction() {
        val action = semantic(SemanticsActions.PerformImeAction)?.action ?: error("$this has no keyboard action")
        action()
    }

    fun dismiss() {
        val action = semantic(SemanticsActions.Dismiss)?.action ?: error("$this cannot be dismissed")
        action()
    }

    /** In a reorderable list: drop the item keyed [fromKey] onto the one keyed [toKey]. */
    fun move(fromKey: Any, toKey: Any) {
        val action = semantic(SemanticsActions.Move)?.action ?: error("$this cannot be reordered")
        action(fromKey, toKey)
    }

    /** The key of the list item this node is in (what a reorderable list's [move] takes), if any. */
    val itemKey: Any?
        get() = generateSequence(ownerGroup as? androidx.compose.runtime.Group) { it.parent }
            .firstOrNull { it.dataKey != null }?.dataKey

    /** This node and every node under it, parents first. */
    fun allNodes(): List<LayoutNode> {
        val out = ArrayList<LayoutNode>()
        fun walk(node: LayoutNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        walk(this)
        return out
    }

    /**
     * The clickable node that shows [text] (as a text or content description), else the node itself.
     * A read-only text field in a clickable box (a dropdown's) leaves the touch to the box.
     */
    fun find(text: String): LayoutNode? {
        var first: LayoutNode? = null
        fun walk(node: LayoutNode, clickable: LayoutNode?): LayoutNode? {
            val readOnlyField = node.role == Role.TextField && node.semantic(SemanticsActions.SetText) == null
            // A clickable node becomes the owner of everything under it. For a Button holding Text
            // "Save", find("Save") returns the Button. A read-only text field inside a clickable
            // box leaves the box as owner.
            val owner = if (node.isClickable && !(readOnlyField && clickable != null)) node else clickable
            if (node.text == text || node.contentDescription == text || node.iconName == text) {
                if (owner != null) return owner
                if (first == null) first = node
            }
            for (child in node.children) walk(child, owner)?.let { return it }
            return null
        }
        return walk(this, null) ?: first
    }

    /** The text field whose label, placeholder or content description is [label]. */
    fun findTextField(label: String): LayoutNode? = allNodes().firstOrNull {
        it.semantic(SemanticsActions.SetText) != null && (it.label == label || it.contentDescription == label)
    }

    /** One line for this node, or null when it is only a container. */
    fun describe(): String? {
        val parts = ArrayList<String>()
        role?.let { parts.add(it.name) }
        text?.let { parts.add("\"$it\"") }
        contentDescription?.let { parts.add("[$it]") } ?: iconName?.let { parts.add("<$it>") }
        if (role == Role.TextField || value != null) {
            label?.let { parts.add("label \"$it\"") }
            parts.add("= \"${value ?: ""}\"")
        }
        if (error != null) parts.add("(error)")
        selected?.let { parts.add(if (it) "(on)" else "(off)") }
        if (semantic(SemanticsActions.OnClick)?.action != null) parts.add(if (enabled) "(click)" else "(disabled)")
        return if (parts.isEmpty()) null else parts.joinToString(" ")
    }

    /** The subtree as indented lines; containers without meaning of their own are left out. */
    fun dump(): String = StringBuilder().also { dumpTo(it, 0) }.toString()

    private fun dumpTo(out: StringBuilder, indent: Int) {
        val line = describe()
        if (line != null) out.append("  ".repeat(indent)).append(line).append('\n')
        val next = if (line != null) indent + 1 else indent
        // Label children are skipped because their texts already appear in the field's own line as
        // its label.
        for (child in children) if (child.role != Role.Label) child.dumpTo(out, next)
    }

    override fun toString() = describe() ?: "LayoutNode"

    companion object {
        val Constructor: () -> LayoutNode = { LayoutNode() }
    }
}
