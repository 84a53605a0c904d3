/*
 * Renders the choose-artists destination: a back handler forwards system back to backPressed only
 * while backEnable is false, then ChooseArtistsScreen gets a ChooseArtistsNavigateUp built on the
 * same navController as its selectedSuccessfully callback.
 */
package com.daltevia.apps.music.ui.activities

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.ui.ChooseArtistsScreen
import d4.w_2

@Suppress("NAME_SHADOWING")
internal class ChooseArtistsDestination(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val navController: w_2
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // remember keyed on backPressed keeps one wrapper across recompositions and builds a new
        // one only when a different lambda is passed.
        BackHandler(
            enabled = !backEnable, onBack = remember(backPressed) {
                ChooseArtistsDestinationBackAction(backPressed)
            }
        )
        val navController = navController

        ChooseArtistsScreen(
            selectedSuccessfully = ChooseArtistsNavigateUp(navController)
        )
    }
}

@Suppress("NAME_SHADOWING")
private class ChooseArtistsDestinationBackAction(
    val backPressed: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        backPressed.invoke()
    }
}
