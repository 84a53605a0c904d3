// Stand-in for Jetpack Compose selection modifiers (androidx.compose.foundation.selection): the
// selected state and the click become semantics of the node.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    semantics(mergeDescendants = true) {
        this.selected = selected
        if (role != null) this.role = role
        onClick { onClick(); true }
        if (!enabled) disabled()
    }

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    semantics(mergeDescendants = true) {
        // The value is reported as selected, whereas Compose's toggleable reports it as a
        // toggleable state.
        this.selected = value
        if (role != null) this.role = role
        onClick { onValueChange(!value); true }
        if (!enabled) disabled()
    }
