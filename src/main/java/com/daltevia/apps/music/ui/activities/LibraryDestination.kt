/*
 * Shows LibraryContent for a navigation entry without reading its arguments; back handling from
 * the constructor's flag and callback is set up before the content.
 */
package com.daltevia.apps.music.ui.activities

import c.BackHandler
import d4.NavBackStackEntry
import d4.NavHostController
import library.LibraryContent
import m0.Composer
import m0.remember

private class LibraryDestination(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val dirty: Int,
    private val navController: NavHostController
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, c: Composer, int: Int) {
        // backEnable false passes true to BackHandler.
        BackHandler(backEnable.not(), remember(backPressed) { { backPressed() } })
        LibraryContent(navController)
    }
}
