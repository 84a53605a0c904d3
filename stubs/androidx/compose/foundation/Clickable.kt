// Stand-in for Jetpack Compose foundation clicks (androidx.compose.foundation): click handlers become
// semantics actions that the headless tree runs.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

interface Indication

/**
 * This stub only sets semantics, with no pointer input, focus, indication or press interactions,
 * so onClick runs only through the semantics action. Compose's clickable also reacts to taps.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    semantics(mergeDescendants = true) {
        if (role != null) this.role = role
        onClick(onClickLabel) { onClick(); true }
        if (!enabled) disabled()
    }

fun Modifier.clickable(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = clickable(enabled, onClickLabel, role, onClick)

/**
 * This stub never runs onDoubleClick, while Compose's combinedClickable runs it on a double tap.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = semantics(mergeDescendants = true) {
    if (role != null) this.role = role
    onClick(onClickLabel) { onClick(); true }
    if (onLongClick != null) onLongClick(onLongClickLabel) { onLongClick(); true }
    if (!enabled) disabled()
}

/** clickable with the shrunk app's default mask (bits 1, 2, 4: enabled, label, role default). */
@JvmName("d")
fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable((mask and 1 != 0) || enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role, onClick)
