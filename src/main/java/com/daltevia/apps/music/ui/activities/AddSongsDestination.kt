/*
 * Shows AddSongsToPlaylistDialog for a navigation entry after setting up back handling, passing
 * the CollectionSummary stored under "collection" in the entry's arguments.
 */
package com.daltevia.apps.music.ui.activities

import addsongs.AddSongsToPlaylistDialog
import c.BackHandler
import com.daltevia.apps.music.model.data.CollectionSummary
import d4.NavBackStackEntry
import d4.NavHostController
import m0.Composer
import m0.remember

private class AddSongsDestination(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val dirty: Int,
    private val navController: NavHostController
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, c: Composer, int: Int) {
        // BackHandler receives the inverse of backEnable, so true here passes false; remember
        // keyed on backPressed rebuilds the wrapper lambda only when that callback changes.
        BackHandler(backEnable.not(), remember(backPressed) { { backPressed() } })
        AddSongsToPlaylistDialog(
            collectionSummary = with(requireNotNull(it.arguments) { "arguments bundle is null" }) {
                // A null arguments bundle or a missing "collection" value throws
                // IllegalArgumentException, so the dialog never receives a null summary.
                getParcelable<CollectionSummary>("collection") ?: throw java.lang.IllegalArgumentException(
                    "argument for collection is null"
                )
            },
            navController = navController
        )
    }
}
