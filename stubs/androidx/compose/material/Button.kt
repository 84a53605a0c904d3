// Stand-in for Jetpack Compose Material buttons (androidx.compose.material): each is a node with
// the Button role and its onClick as the node's click action; its content is composed under it.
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Stable
interface ButtonElevation

@Stable
interface ButtonColors : g0.o_2, material.ButtonColors

@Immutable
private data class DefaultButtonColors(val background: Color, val content: Color, val disabledBackground: Color, val disabledContent: Color) :
    ButtonColors

@Immutable
private data class DefaultButtonElevation(val default: Dp, val pressed: Dp, val disabled: Dp) : ButtonElevation

object ButtonDefaults : g0.p_2 {
    val ContentPadding: PaddingValues = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp)
    val TextButtonContentPadding: PaddingValues = PaddingValues(8.dp, 8.dp, 8.dp, 8.dp)

    @Composable
    fun elevation(defaultElevation: Dp = 2.dp, pressedElevation: Dp = 8.dp, disabledElevation: Dp = 0.dp): ButtonElevation =
        DefaultButtonElevation(defaultElevation, pressedElevation, disabledElevation)

    /**
     * Colors left out stay Unspecified, whereas Compose fills them from the Material theme.
     */
    @Composable
    @JvmName("a")
    fun buttonColors(
        backgroundColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledBackgroundColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = DefaultButtonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

    @Composable
    @JvmName("textButtonColors")
    fun textButtonColors(
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = DefaultButtonColors(backgroundColor, contentColor, backgroundColor, disabledContentColor)

    @Composable
    fun outlinedButtonColors(
        backgroundColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = DefaultButtonColors(backgroundColor, contentColor, backgroundColor, disabledContentColor)
}

/** A node with [role] that runs [onClick] when clicked, with [content] under it. */
@Composable
internal fun ClickableNode(
    role: Role,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    content: @Composable () -> Unit
) {
    Layout(content, modifier.semantics(mergeDescendants = true) {
        this.role = role
        onClick { onClick(); true }
        if (!enabled) disabled()
    }, androidx.compose.ui.layout.MeasurePolicy.None)
}

@Composable
@JvmName("a")
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: Shape = RectangleShape,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    // Only onClick, modifier, enabled and content reach the node. Elevation, shape, border,
    // colors, padding and the interaction source are dropped, whereas Compose draws and lays out
    // the button with them.
    ClickableNode(Role.Button, onClick, modifier, enabled) { RowScopeInstance.content() }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    shape: Shape = RectangleShape,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    // As with Button, the text button's colors, padding and shape are dropped here, though Compose
    // applies them.
    ClickableNode(Role.Button, onClick, modifier, enabled) { RowScopeInstance.content() }
}

@Composable
@JvmName("b")
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    shape: Shape = RectangleShape,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    ClickableNode(Role.Button, onClick, modifier, enabled) { RowScopeInstance.content() }
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    ClickableNode(Role.Button, onClick, modifier, enabled, content)
}
