// Stand-in for Jetpack Compose's software keyboard controller (androidx.compose.ui.platform): the
// headless host has no keyboard, so hiding and showing it do nothing.
package androidx.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.input.TextInputService

interface SoftwareKeyboardController : u1_2 {
    fun hide()
    fun show()
}

open class DelegatingSoftwareKeyboardController(val textInputService: TextInputService) : SoftwareKeyboardController {
    override fun hide() = textInputService.hideSoftwareKeyboard()
    override fun show() = textInputService.showSoftwareKeyboard()
}

object LocalSoftwareKeyboardController {
    private val local = staticCompositionLocalOf<SoftwareKeyboardController?> { null }
    /**
     * This gives null when no controller is provided, while Compose falls back to one built over
     * LocalTextInputService.
     */
    val current: SoftwareKeyboardController? @Composable get() = local.current
    val composition get() = local
}
