// Stand-in for Jetpack Compose keyboard options and actions (androidx.compose.foundation.text), kept
// as values; the headless fields have no keyboard, so the start runs an action by its name.
package androidx.compose.foundation.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

@Immutable
open class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrect: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default
) {
    /** The shrunk app's constructor: the value classes as their ints. */
    constructor(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, marker: Any?) :
        this(KeyboardCapitalization(capitalization), autoCorrect, KeyboardType(keyboardType), ImeAction(imeAction))

    override fun equals(other: Any?) = other is KeyboardOptions && capitalization == other.capitalization &&
        autoCorrect == other.autoCorrect && keyboardType == other.keyboardType && imeAction == other.imeAction

    /**
     * Only keyboard type and IME action are hashed, unlike Compose, which hashes every field.
     * Equal options still share a hash.
     */
    override fun hashCode() = keyboardType.hashCode() * 31 + imeAction.hashCode()

    companion object {
        val Default = KeyboardOptions()
    }
}

interface KeyboardActionScope : e0.l0_2 {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null
) {
    companion object {
        val Default = KeyboardActions()
    }
}
