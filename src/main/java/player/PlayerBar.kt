// The player bar under the name MainActivity calls it by: the decompiled bar composable
// (app.player.PlayerScreenKt.PlayerScreen) with its view model from the current owner.
package player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.player.PlayerScreenKt

/**
 * Passes the click straight through with the current composer, so the bar is drawn inside the
 * caller's composition.
 */
@Composable
fun PlayerBar(click: () -> Unit) {
    PlayerScreenKt.PlayerScreen(null, click, currentComposer, 0, 1)
}
