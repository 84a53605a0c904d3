package com.daltevia.apps.music.ui.activities

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.daltevia.apps.music.app.premium.ui.subscriptionOptionsDialog
import d4.w_2

@Suppress("NAME_SHADOWING")
internal class SubscriptionOptionsDestination(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val navController: w_2
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // The handler is active only while backEnable is false.
        BackHandler(
            enabled = !backEnable, onBack = remember(backPressed) {
                SubscriptionOptionsDestinationBackAction(backPressed)
            }
        )
        val navController = navController

        // This runs during composition, so backPressed fires on the first composition and on every
        // recomposition while backEnable is false, before the dialog is built.
        if (!backEnable) {
            backPressed.invoke()
        }

        subscriptionOptionsDialog(
            navController = navController
        )
    }
}

@Suppress("NAME_SHADOWING")
private class SubscriptionOptionsDestinationBackAction(
    val backPressed: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        backPressed.invoke()
    }
}
