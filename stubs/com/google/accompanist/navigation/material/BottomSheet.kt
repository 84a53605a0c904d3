// Stand-in for accompanist's navigation-material (com.google.accompanist.navigation.material):
// bottom-sheet destinations. ModalBottomSheetLayout composes its content and, while the top entry
// of the back stack is a bottom sheet, that sheet over it: a node with the BottomSheet role whose
// dismiss (or back) pops the sheet's entry.
package com.google.accompanist.navigation.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.window.PopupNode
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.addDestination
import androidx.navigation.compose.EntryContent

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialNavigationApi

class BottomSheetNavigator : Navigator<BottomSheetNavigator.Destination>(NAME) {
    override val isFloatingWindow get() = true

    class Destination(val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit) : NavDestination(NAME)

    companion object {
        const val NAME = "BottomSheetNavigator"
    }
}

@Composable
fun rememberBottomSheetNavigator(): BottomSheetNavigator = remember { BottomSheetNavigator() }

fun NavGraphBuilder.bottomSheet(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable ColumnScope.(NavBackStackEntry) -> Unit
) {
    provider[BottomSheetNavigator.NAME]
    addDestination(BottomSheetNavigator.Destination(content), route, arguments)
}

@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Layout(content, modifier, MeasurePolicy.None)
    val navController = bottomSheetNavigator.controller ?: return
    val backStack by navController.backStackState
    val entry = backStack.lastOrNull() ?: return
    val destination = entry.destination as? BottomSheetNavigator.Destination ?: return
    EntryContent(entry) {
        PopupNode(Role.BottomSheet, { navController.dismiss(entry) }) { ColumnScopeInstance.(destination.content)(entry) }
    }
}
