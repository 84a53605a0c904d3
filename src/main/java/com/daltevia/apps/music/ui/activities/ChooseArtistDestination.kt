/*
 * Shows chooseArtistScreen for a navigation entry after setting up back handling, passing the
 * ChooseArtist read from the "artists" argument and the constructor's NavHostController.
 */
package com.daltevia.apps.music.ui.activities

import calvozo.chooseArtistScreen
import c.BackHandler
import com.daltevia.apps.music.model.data.ChooseArtist
import d4.NavBackStackEntry
import d4.NavHostController
import m0.Composer
import m0.remember

private class ChooseArtistDestination(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val dirty: Int,
    private val navController: NavHostController
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, c: Composer, int: Int) {
        BackHandler(backEnable.not(), remember(backPressed) { { backPressed() } })
        // A null arguments bundle or a missing "artists" value throws IllegalArgumentException
        // before the screen is called.
        chooseArtistScreen(
            artists = with(requireNotNull(it.arguments) { "arguments bundle is null" }) { getParcelable<ChooseArtist>("artists") ?: throw java.lang.IllegalArgumentException("argument for artists is null") },
            navController = navController
        )
    }
}
