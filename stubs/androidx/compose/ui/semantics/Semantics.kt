// Stand-in for Jetpack Compose semantics (androidx.compose.ui.semantics): what a node is and what
// can be done with it. The headless tree (LayoutNode) reads these to tell texts, buttons, text
// fields, switches and the rest apart, and to click them or type into them.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = name
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

class SemanticsConfiguration : SemanticsPropertyReceiver {
    internal val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    var isMergingSemanticsOfDescendants = false

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    /**
     * A missing key gives null here, while Compose's get throws IllegalStateException.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T? = props[key] as T?
    operator fun contains(key: SemanticsPropertyKey<*>) = props.containsKey(key)
    override fun equals(other: Any?) = other is SemanticsConfiguration && props == other.props
    override fun hashCode() = props.hashCode()
    override fun toString() = props.toString()
}

/** The element that Modifier.semantics adds. */
class SemanticsModifier(val configuration: SemanticsConfiguration) : Modifier.Element {
    override fun equals(other: Any?) = other is SemanticsModifier && configuration == other.configuration
    override fun hashCode() = configuration.hashCode()
    override fun toString() = "semantics$configuration"
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsModifier(SemanticsConfiguration().also {
        it.isMergingSemanticsOfDescendants = mergeDescendants
        it.properties()
    })

/**
 * Here this only turns on merging of descendants, while Compose clears the descendants' semantics
 * instead.
 */
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = semantics(true, properties)

/** What kind of element a node is: the real roles, and the stand-in's own kinds for the tree. */
class Role private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Button = Role("Button")
        val Checkbox = Role("Checkbox")
        val Switch = Role("Switch")
        val RadioButton = Role("RadioButton")
        val Tab = Role("Tab")
        val Image = Role("Image")
        val DropdownList = Role("DropdownList")
        // The stand-in's kinds, shown in the tree.
        val Text = Role("Text")
        val TextField = Role("TextField")
        val Icon = Role("Icon")
        val Dialog = Role("Dialog")
        val BottomSheet = Role("BottomSheet")
        val Menu = Role("Menu")
        val LazyList = Role("LazyList")
        val Progress = Role("Progress")
        val Slider = Role("Slider")
        /** Content that labels the text field that holds it (its label or placeholder). */
        val Label = Role("Label")
    }
}

object SemanticsProperties {
    /**
     * Both keys hold one plain String here, while Compose keeps a list: of strings for
     * ContentDescription and of AnnotatedString for Text.
     */
    val ContentDescription = SemanticsPropertyKey<String>("ContentDescription")
    val Text = SemanticsPropertyKey<String>("Text")
    val EditableText = SemanticsPropertyKey<String>("EditableText")
    val Role = SemanticsPropertyKey<Role>("Role")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
    val Error = SemanticsPropertyKey<String>("Error")
}

class AccessibilityAction<T>(val label: String?, val action: T?)

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    val OnLongClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnLongClick")
    val SetText = SemanticsPropertyKey<AccessibilityAction<(String) -> Boolean>>("SetText")
    val Dismiss = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("Dismiss")
    /** The stand-in's own: move one item of a reorderable list onto another, by their keys. */
    val Move = SemanticsPropertyKey<AccessibilityAction<(Any, Any) -> Boolean>>("Move")
    val PerformImeAction = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("PerformImeAction")
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.ContentDescription, value)

var SemanticsPropertyReceiver.text: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.Text, value)

var SemanticsPropertyReceiver.editableText: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.EditableText, value)

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.Role, value)

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.Selected, value)

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.TestTag, value)

fun SemanticsPropertyReceiver.disabled() = set(SemanticsProperties.Disabled, Unit)

fun SemanticsPropertyReceiver.error(description: String) = set(SemanticsProperties.Error, description)

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnClick, AccessibilityAction(label, action))

fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnLongClick, AccessibilityAction(label, action))

fun SemanticsPropertyReceiver.setText(label: String? = null, action: ((String) -> Boolean)?) =
    set(SemanticsActions.SetText, AccessibilityAction(label, action))

fun SemanticsPropertyReceiver.dismiss(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.Dismiss, AccessibilityAction(label, action))

fun SemanticsPropertyReceiver.performImeAction(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.PerformImeAction, AccessibilityAction(label, action))

fun SemanticsPropertyReceiver.move(label: String? = null, action: ((Any, Any) -> Boolean)?) =
    set(SemanticsActions.Move, AccessibilityAction(label, action))

/** Stand-in only: the name of the vector an icon shows, which the headless tree prints in its place. */
val IconNameKey = SemanticsPropertyKey<String>("IconName")
