// Stand-in for Jetpack Compose dialogs (androidx.compose.ui.window): headless, a dialog is a node with
// the Dialog role composed in place, whose Dismiss action calls onDismissRequest (the start's back).
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

@Immutable
class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true
)

/** A node with [role] and [content] under it; dismissing it calls [onDismissRequest]. */
@Composable
fun PopupNode(role: Role, onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    Layout(content, Modifier.semantics {
        this.role = role
        dismiss { onDismissRequest(); true }
    }, MeasurePolicy.None)
}

@Composable
@JvmName("a")
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    // properties is ignored, so the Dismiss action calls onDismissRequest even with
    // dismissOnBackPress false, unlike Compose's Dialog.
    PopupNode(Role.Dialog, onDismissRequest, content)
}
