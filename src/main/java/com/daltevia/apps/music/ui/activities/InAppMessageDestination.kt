/*
 * Shows InAppMessageScreen for a navigation entry after setting up back handling, passing the
 * InAppMessage read from the "message" argument and the constructor's NavHostController.
 */
package com.daltevia.apps.music.ui.activities

import c.BackHandler
import com.daltevia.apps.music.model.data.InAppMessage
import d4.NavBackStackEntry
import d4.NavHostController
import inappmessage.InAppMessageScreen
import m0.Composer
import m0.remember

private class InAppMessageDestination(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val dirty: Int,
    private val navController: NavHostController
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, c: Composer, int: Int) {
        // BackHandler gets the inverse of backEnable; remember keyed on backPressed keeps the same
        // wrapper lambda until that callback changes.
        BackHandler(backEnable.not(), remember(backPressed) { { backPressed() } })

        InAppMessageScreen(
            message = with(requireNotNull(it.arguments) { "arguments bundle is null" }) {
                // A missing bundle or value throws IllegalArgumentException.
                getParcelable<InAppMessage>("message") ?: throw IllegalArgumentException(
                    "argument for message is null"
                )
            },
            navController = navController
        )
    }
}
