/*
 * Shows the subscription options dialog as a navigation destination. Like the other destinations,
 * it forwards system back to backPressed while backEnable is false, but here backPressed is also
 * called directly whenever the destination composes with backEnable false.
 */
package com.daltevia.apps.music.ui.activities

import androidx.compose.runtime.currentComposer
import m0.g_2
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.premium.ui.SubscriptionOptionsDialogKt.subscriptionOptionsDialog
import d4.w_2

@Suppress("NAME_SHADOWING")
internal class SubscriptionOptionsDestination(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val navController: w_2
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        BackHandler(
            enabled = !backEnable, onBack = remember(backPressed) {
                SubscriptionOptionsDestinationBackAction(backPressed)
            }
        )
        val navController = navController

        // This runs during composition, so backPressed fires on the first composition and again on
        // every recomposition while backEnable stays false, each time before the dialog is
        // emitted.
        if (!backEnable) {
            backPressed.invoke()
        }

        subscriptionOptionsDialog(
            navController, null, currentComposer as g_2, 8, 2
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
