// Stand-in for Jetpack Compose Material components (androidx.compose.material): each emits a node
// whose semantics tell the headless tree what it is (a divider or spinner shows as a node, a switch
// as a toggle with its state, a surface or app bar as a container of its content). The @JvmName
// names are the shrunk app's names for these functions.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A node with [modifier] and [content] under it, and nothing else to say. */
@Composable
internal fun Container(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content, modifier, MeasurePolicy.None)
}

@Composable
@JvmName("a")
fun Divider(modifier: Modifier = Modifier, color: Color = Color.Unspecified, thickness: Dp = 1.dp, startIndent: Dp = 0.dp) {
    Layout(modifier = modifier)
}

@Composable
@JvmName("a")
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) {
    Layout(modifier = modifier.semantics { role = Role.Progress })
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, backgroundColor: Color = Color.Unspecified) {
    Layout(modifier = modifier.semantics { role = Role.Progress })
}

@Stable
interface SwitchColors

@Immutable
private data class DefaultSwitchColors(val colors: List<Color>) : SwitchColors

object SwitchDefaults {
    @Composable
    fun colors(
        checkedThumbColor: Color = Color.Unspecified,
        checkedTrackColor: Color = Color.Unspecified,
        checkedTrackAlpha: Float = 0.54f,
        uncheckedThumbColor: Color = Color.Unspecified,
        uncheckedTrackColor: Color = Color.Unspecified,
        uncheckedTrackAlpha: Float = 0.38f
    ): SwitchColors = DefaultSwitchColors(listOf(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor))
}

/** A node with [role], [selected] as its state, that runs [onClick] when clicked; [content] under it. */
@Composable
internal fun SelectableNode(role: Role, selected: Boolean, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    Layout(content, modifier.semantics(mergeDescendants = true) {
        this.role = role
        this.selected = selected
        onClick { onClick(); true }
        if (!enabled) disabled()
    }, MeasurePolicy.None)
}

/** A toggle node: selected is its state, a click calls onCheckedChange with the other state. */
@Composable
internal fun ToggleNode(role: Role, checked: Boolean, onClick: (() -> Unit)?, modifier: Modifier, enabled: Boolean) {
    Layout(modifier = modifier.semantics {
        this.role = role
        // The state is reported as selected for switches and checkboxes too, whereas Compose
        // reports those as a toggleable state. Compose uses selected only for radio buttons.
        selected = checked
        if (onClick != null) onClick { onClick(); true }
        if (!enabled) disabled()
    })
}

@Composable
@JvmName("a")
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: SwitchColors = SwitchDefaults.colors()
) {
    ToggleNode(Role.Switch, checked, onCheckedChange?.let { { it(!checked) } }, modifier, enabled)
}

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: Any? = null
) {
    ToggleNode(Role.Checkbox, checked, onCheckedChange?.let { { it(!checked) } }, modifier, enabled)
}

@Stable
interface RadioButtonColors

@Immutable
private data class DefaultRadioButtonColors(val colors: List<Color>) : RadioButtonColors

object RadioButtonDefaults {
    @Composable
    fun colors(
        selectedColor: Color = Color.Unspecified,
        unselectedColor: Color = Color.Unspecified,
        disabledColor: Color = Color.Unspecified
    ): RadioButtonColors = DefaultRadioButtonColors(listOf(selectedColor, unselectedColor, disabledColor))
}

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: RadioButtonColors = RadioButtonDefaults.colors()
) {
    ToggleNode(Role.RadioButton, selected, onClick, modifier, enabled)
}

@Composable
@JvmName("b")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    // Shape, color, border and elevation are ignored, whereas Compose draws the surface with them.
    Container(modifier, content)
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    border: BorderStroke? = null,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit
) {
    Container(modifier, content)
}

@Composable
@JvmName("c")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Dp = 4.dp
) {
    Container(modifier) {
        navigationIcon?.invoke()
        title()
        RowScopeInstance.actions()
    }
}

@Composable
@JvmName("b")
fun TopAppBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Dp = 4.dp,
    contentPadding: PaddingValues = PaddingValues(4.dp, 0.dp, 4.dp, 0.dp),
    content: @Composable RowScope.() -> Unit
) {
    Container(modifier) { RowScopeInstance.content() }
}

@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RectangleShape,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Any? = null,
    content: @Composable () -> Unit
) {
    ClickableNode(Role.Button, onClick, modifier, true, content)
}
