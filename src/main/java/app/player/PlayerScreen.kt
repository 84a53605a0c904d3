// The full-screen player under the name MainActivity calls it by: the decompiled
// PlayerFullScreenKt.PlayerFullScreen with its view model from the current owner.
@file:JvmName("PlayerScreenEntry") // the Java bar is app.player.PlayerScreenKt

package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import d4.j_2

@Composable
fun PlayerScreen(navController: j_2, collapse: () -> Unit) {
    // The composer is taken from the runtime's currentComposer and cast to m0.g_2. navController
    // and collapse pass through unchanged.
    PlayerFullScreenKt.PlayerFullScreen(navController, null, collapse, currentComposer as m0.g_2, 0, 2)
}
