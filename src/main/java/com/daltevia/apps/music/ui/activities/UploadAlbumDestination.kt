/*
 * Shows the album upload screen as a navigation destination, forwarding system back to backPressed
 * while backEnable is false and passing navController and the current composer to
 * UploadAlbumScreen.
 */
package com.daltevia.apps.music.ui.activities

import androidx.compose.runtime.currentComposer
import m0.g_2
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import album.upload.UploadAlbumScreenKt.UploadAlbumScreen
import d4.w_2

@Suppress("NAME_SHADOWING")
internal class UploadAlbumDestination(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val navController: w_2
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // The wrapper is remembered with backPressed as its key, so recomposition reuses it and
        // only a new lambda creates a new one.
        BackHandler(
            enabled = !backEnable, onBack = remember(backPressed) {
                UploadAlbumDestinationBackAction(backPressed)
            }
        )
        val navController = navController

        UploadAlbumScreen(
            navController, null, currentComposer as g_2, 8, 2
        )
    }
}


@Suppress("NAME_SHADOWING")
private class UploadAlbumDestinationBackAction(
    val backPressed: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        backPressed.invoke()
    }
}
