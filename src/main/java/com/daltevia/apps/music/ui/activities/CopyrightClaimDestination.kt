package com.daltevia.apps.music.ui.activities

import androidx.compose.runtime.currentComposer
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.ui.search.CopyrightClaimScreenKt.CopyrightClaimScreen
import d4.w_2

@Suppress("NAME_SHADOWING")
internal class CopyrightClaimDestination(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val navController: w_2
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // remember keyed on backPressed reuses the same wrapper across recompositions until a
        // different lambda arrives.
        BackHandler(
            enabled = !backEnable, onBack = remember(backPressed) {
                CopyrightClaimDestinationBackAction(backPressed)
            }
        )
        val navController = navController

        // The stored controller must be a navigation.NavController at runtime, or this cast throws
        // ClassCastException.
        CopyrightClaimScreen(
            navController as navigation.NavController, null, currentComposer as runtime.Composer, 8, 2
        )
    }
}


@Suppress("NAME_SHADOWING")
private class CopyrightClaimDestinationBackAction(
    val backPressed: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        backPressed.invoke()
    }
}
