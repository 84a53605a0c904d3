/*
 * Shows CreatePlaylistScreen for a navigation entry without reading its arguments; back handling
 * from the constructor's flag and callback is set up first.
 */
package com.daltevia.apps.music.ui.activities

import c.BackHandler
import createplaylist.CreatePlaylistScreen
import d4.NavBackStackEntry
import d4.NavHostController
import m0.Composer
import m0.remember

private class CreatePlaylistDestination(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val dirty: Int,
    private val navController: NavHostController
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, c: Composer, int: Int) {
        // With backEnable true, BackHandler receives false.
        BackHandler(backEnable.not(), remember(backPressed) { { backPressed() } })

        CreatePlaylistScreen(navController)
    }
}
