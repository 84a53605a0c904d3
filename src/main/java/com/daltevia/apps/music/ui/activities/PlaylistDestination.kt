/*
 * Shows PlaylistScreen for a navigation entry, ignoring the entry and its arguments; back handling
 * from the constructor's flag and callback is set up first.
 */
package com.daltevia.apps.music.ui.activities

import c.BackHandler
import d4.NavBackStackEntry
import d4.NavHostController
import m0.Composer
import m0.remember
import app.playlist.PlaylistScreen

private class PlaylistDestination(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val dirty: Int,
    private val navController: NavHostController
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p1: NavBackStackEntry, p2: Composer, p3: Int) {
        // BackHandler receives the inverse of backEnable.
        BackHandler(backEnable.not(), remember(backPressed) { { backPressed() } })
        PlaylistScreen(navController)
    }
}
