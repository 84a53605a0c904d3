// Stand-in for Jetpack Compose focus (androidx.compose.ui.focus): the headless UI has no focus, so
// requests and clears are accepted and do nothing.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

interface FocusManager : a1.g_2 {
    fun clearFocus(force: Boolean = false)
    /**
     * This is always false here, whereas Compose moves focus and reports whether the move
     * happened.
     */
    fun moveFocus(focusDirection: Int): Boolean = false

    companion object {
        val Headless: FocusManager = object : FocusManager {
            override fun clearFocus(force: Boolean) {}
        }
    }
}

class FocusRequester : a1.r_2() {
    fun requestFocus() {}
    fun freeFocus(): Boolean = true
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = inert("focusRequester", focusRequester)
