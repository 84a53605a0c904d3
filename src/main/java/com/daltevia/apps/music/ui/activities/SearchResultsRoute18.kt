/*
 * Navigation destination for search results. It installs a back handler tied to backPressed and
 * reads a required query string and an optional playlistId from the back-stack entry. It then
 * passes both, along with navController, to SearchResultsScreen.
 */
package com.daltevia.apps.music.ui.activities

import app.search.SearchResultsScreenKt.SearchResultsScreen
import c.BackHandler
import d4.NavBackStackEntry
import d4.NavController
import eh.toIntOrNull
import kotlin.Unit
import m0.Composer
import ug.Function3
import kotlin.jvm.internal.Lambda

internal class SearchResultsRoute18(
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
        // Composer.Empty marks the first composition, when a BackPressedAction18 is stored for
        // reuse across recompositions.
        if (changed || onBack === Composer.Empty) {
            onBack = BackPressedAction18(backPressed)
            composer.updateRememberedValue(onBack)
        }
        composer.endReplaceableGroup()
        // The handler is enabled as !backEnable, so back presses are intercepted only while
        // backEnable is false.
        BackHandler(!backEnable, onBack as () -> Unit, composer, 0, 0)
        var query: String? = backStackEntry.arguments?.getString("query")
        // A missing query or a null arguments bundle throws IllegalArgumentException, so this
        // route cannot render without the query argument.
        query = query ?: throw IllegalArgumentException("query not found")
        // playlistId travels as a string. An absent value short-circuits to null without
        // conversion; otherwise it goes through toIntOrNull, whose result may still be null.
        var playlistId: Int? = backStackEntry.arguments?.getString("playlistId")?.let {
            it.toIntOrNull()
        }
        SearchResultsScreen(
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
