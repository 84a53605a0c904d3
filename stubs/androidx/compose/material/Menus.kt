// Stand-in for Jetpack Compose Material menus, dialogs and scaffolding (androidx.compose.material):
// menus and dialogs are composed in place under a node with their role while shown; a scaffold is its
// slots one after another.
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupNode

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Any? = null,
    properties: Any? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    if (expanded) PopupNode(Role.Menu, onDismissRequest) { Container(modifier) { ColumnScopeInstance.content() } }
}

@Composable
fun DropdownMenuItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(16.dp, 0.dp),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit
) {
    ClickableNode(Role.Button, onClick, modifier, enabled) { RowScopeInstance.content() }
}

interface ExposedDropdownMenuBoxScope : material.ExposedDropdownMenuBoxScope {
    @Composable
    fun ExposedDropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
        DropdownMenu(expanded, onDismissRequest, modifier, content = content)
}

private object ExposedDropdownMenuBoxScopeInstance : ExposedDropdownMenuBoxScope

/** ExposedDropdownMenu called from Java (the shrunk app's scope member a): the menu under the box. */
@Composable
@JvmName("exposedDropdownMenu")
fun exposedDropdownMenuOf(
    scope: ExposedDropdownMenuBoxScope,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    with(scope) { ExposedDropdownMenu(expanded, onDismissRequest, modifier, content) }
}

object ExposedDropdownMenuDefaults {
    /** The arrow at the end of the box's field; it names the menu's state as its description. */
    @Composable
    fun TrailingIcon(expanded: Boolean, onIconClick: () -> Unit = {}) {
        Icon(androidx.compose.material.icons.materialIcon(if (expanded) "Filled.ArrowDropUp" else "Filled.ArrowDropDown"),
            if (expanded) "Collapse" else "Expand")
    }
}

@Composable
fun ExposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ExposedDropdownMenuBoxScope.() -> Unit
) {
    ClickableNode(Role.DropdownList, { onExpandedChange(!expanded) }, modifier, true) { ExposedDropdownMenuBoxScopeInstance.content() }
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = RectangleShape,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    properties: DialogProperties = DialogProperties()
) {
    PopupNode(Role.Dialog, onDismissRequest) {
        Container(modifier) {
            title?.invoke()
            text?.invoke()
            dismissButton?.invoke()
            confirmButton()
        }
    }
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: Any? = null,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (Any?) -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Any? = null,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: @Composable (ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape = RectangleShape,
    drawerElevation: Dp = 16.dp,
    drawerBackgroundColor: Color = Color.Unspecified,
    drawerContentColor: Color = Color.Unspecified,
    drawerScrimColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit
) {
    // Drawer content and the snackbar host are never composed here. The content gets zero padding,
    // whereas Compose passes padding that leaves room for the bars.
    Container(modifier) {
        topBar()
        content(PaddingValues(0.dp))
        floatingActionButton()
        bottomBar()
    }
}

@Composable
fun BottomNavigation(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Dp = 8.dp,
    content: @Composable RowScope.() -> Unit
) {
    Container(modifier) { RowScopeInstance.content() }
}

@Composable
fun RowScope.BottomNavigationItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    selectedContentColor: Color = Color.Unspecified,
    unselectedContentColor: Color = Color.Unspecified
) {
    // The label is always composed, whatever alwaysShowLabel says, whereas Compose hides it on
    // unselected items when that flag is false.
    SelectableNode(Role.Tab, selected, onClick, modifier, enabled) {
        icon()
        label?.invoke()
    }
}

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: Any? = null
) {
    Container(modifier.then(androidx.compose.ui.semantics.SemanticsModifier(androidx.compose.ui.semantics.SemanticsConfiguration().also {
        it[androidx.compose.ui.semantics.SemanticsProperties.Role] = Role.Slider
        it[androidx.compose.ui.semantics.SemanticsProperties.EditableText] = value.toString()
        // Any float given as text is passed on, with no clamp to valueRange and no snap to steps,
        // whereas Compose keeps the value in range. For example, "0.5" calls onValueChange(0.5f),
        // then onValueChangeFinished, and returns true. Text that is not a number returns false
        // and calls nothing.
        it[androidx.compose.ui.semantics.SemanticsActions.SetText] = androidx.compose.ui.semantics.AccessibilityAction<(String) -> Boolean>(null) { text ->
            text.toFloatOrNull()?.let { onValueChange(it); onValueChangeFinished?.invoke(); true } ?: false
        }
    }))) {}
}
