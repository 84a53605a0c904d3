/*
 * Shows the collections screen for a navigation route. It registers a back handler that forwards
 * to backPressed while backEnable is false. It then pulls the required type and size and the
 * optional button action from the back stack entry's arguments and passes them with navController
 * to CollectionsScreen.
 */
package com.daltevia.apps.music.ui.activities

import androidx.compose.runtime.currentComposer
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.daltevia.apps.music.app.collections.CollectionSize
import app.collections.CollectionsScreenKt.CollectionsScreen
import app.collections.NavRoute
import com.daltevia.apps.music.app.collections.PlaylistActionType
import d4.w_2

@Suppress("NAME_SHADOWING")
internal class CollectionsDestination(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val navController: w_2
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        BackHandler(
            enabled = !backEnable, onBack = remember(backPressed) {
                CollectionsDestinationBackAction(backPressed)
            }
        )
        val navController = navController

        // type and size are mandatory: a null bundle or a missing parcelable throws
        // IllegalArgumentException before anything is drawn, and the message names which one
        // failed.
        val type =
            requireNotNull(
                requireNotNull(backStackEntry.arguments) { "arguments bundle is null" }
                    .getParcelable<NavRoute>("type")
            ) { "argument for type is null" }
        val size =
            requireNotNull(
                requireNotNull(backStackEntry.arguments) { "arguments bundle is null" }
                    .getParcelable<CollectionSize>("size")
            ) { "argument for size is null" }
        // button is optional; a missing bundle or key leaves actionType null, and that null is
        // passed on unchanged.
        val actionType = backStackEntry.arguments?.getParcelable<PlaylistActionType>("button")

        CollectionsScreen(
            type, size, actionType, navController, null, currentComposer, 0, 16
        )
    }
}

@Suppress("NAME_SHADOWING")
private class CollectionsDestinationBackAction(
    val backPressed: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        backPressed.invoke()
    }
}
