/*
 * Navigation destination for the search screen. It installs a back handler tied to backPressed,
 * reads optional query and playlistId arguments from the back-stack entry, and hands them with
 * navController to SearchScreen.
 */
package com.daltevia.apps.music.ui.activities

import app.search.SearchScreenKt.SearchScreen
import c.BackHandler
import d4.NavBackStackEntry
import d4.NavController
import eh.toIntOrNull
import kotlin.Unit
import m0.Composer
import ug.Function3
import kotlin.jvm.internal.Lambda

internal class SearchRoute15(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val dirty: Int,
    private val navController: NavController
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(backStackEntry: NavBackStackEntry, composer: Composer, parameter: Int) {
        // Remembered back callback, recreated only when backPressed changes
        composer.startReplaceableGroup(-3686930)
        val changed = composer.changed(backPressed)
        var onBack = composer.rememberedValue()
        // Composer.Empty marks the first composition, when a BackPressedAction15 is stored for
        // reuse across recompositions.
        if (changed || onBack === Composer.Empty) {
            onBack = BackPressedAction15(backPressed)
            composer.updateRememberedValue(onBack)
        }
        composer.endReplaceableGroup()
        // The handler is enabled as !backEnable, so back presses are intercepted only while
        // backEnable is false.
        BackHandler(!backEnable, onBack as () -> Unit, composer, 0, 0)
        // Unlike SearchResultsRoute18, query is not checked here: a missing value or a null
        // arguments bundle passes null on to SearchScreen.
        var query: String? = backStackEntry.arguments?.getString("query")
        // An absent playlistId string skips conversion and yields null; a present one goes through
        // toIntOrNull.
        var playlistId: Int? = backStackEntry.arguments?.getString("playlistId")?.let {
            it.toIntOrNull()
        }
        SearchScreen(
            query,
            playlistId,
            navController,
            null,
            composer,
            512,
            8,
        )
    }
}
