/*
 * Shows the collection bottom sheet destination inside a ColumnScope. It registers the same
 * backPressed-forwarding back handler as the other destinations and reads its item and editable
 * values from the back stack entry's arguments.
 */
package com.daltevia.apps.music.ui.activities

import androidx.compose.runtime.currentComposer
import m0.g_2
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.collection.CollectionBottomSheetKt.CollectionBottomSheet
import com.daltevia.apps.music.model.data.ItemType
import d4.w_2

@Suppress("NAME_SHADOWING")
internal class CollectionBottomSheetDestination(
    private val backEnable: Boolean,
    private val backPressed: () -> Unit,
    private val navController: w_2
) {


    @Composable
    operator fun invoke(
        scope: ColumnScope,
        backStackEntry: NavBackStackEntry
    ) {
        BackHandler(
            enabled = !backEnable, onBack = remember(backPressed) {
                CollectionBottomSheetDestinationBackAction(backPressed)
            }
        )
        val navController = navController

        CollectionBottomSheet(
            navController,
            requireNotNull(
                requireNotNull(backStackEntry.arguments) { "arguments bundle is null" }
                    .getParcelable<ItemType>("item")
            ) { "argument for item is null" },
            backStackEntry.arguments?.getBoolean("editable") ?: false, null, currentComposer as g_2, 8, 8
        )
    }
}


@Suppress("NAME_SHADOWING")
private class CollectionBottomSheetDestinationBackAction(
    val backPressed: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        backPressed.invoke()
    }
}
