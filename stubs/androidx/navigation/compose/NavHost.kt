// Stand-in for navigation-compose (androidx.navigation.compose): NavHost composes the screen of the
// last screen entry on its controller's back stack, with that entry as the LocalViewModelStoreOwner
// (so each screen gets its own view models, built with its arguments), and the dialogs above it.
// Each entry's content is keyed by the entry, so a new entry of the same route starts afresh.
package androidx.navigation.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.addDestination
import androidx.navigation.findActivity

class ComposeNavigator : Navigator<ComposeNavigator.Destination>(NAME) {
    class Destination(val content: @Composable (NavBackStackEntry) -> Unit) : NavDestination(NAME)

    companion object {
        const val NAME = "composable"
    }
}

class DialogNavigator : Navigator<DialogNavigator.Destination>(NAME) {
    override val isFloatingWindow get() = true

    class Destination(val content: @Composable (NavBackStackEntry) -> Unit) : NavDestination(NAME)

    companion object {
        const val NAME = "dialog"
    }
}

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit
) {
    provider[ComposeNavigator.NAME]
    addDestination(ComposeNavigator.Destination(content), route, arguments)
}

fun NavGraphBuilder.dialog(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit
) {
    provider[DialogNavigator.NAME]
    addDestination(DialogNavigator.Destination(content), route, arguments)
}

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().apply(builder).build())

/** A controller for screens and dialogs, and for the other kinds of destination that [navigators] show. */
@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    // Uses plain remember where the library uses rememberSaveable, so here the back stack is lost
    // when the activity is recreated.
    return remember {
        NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
            navigators.forEach(navigatorProvider::addNavigator)
        }
    }
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    val graph = remember(route, startDestination, builder) {
        NavGraphBuilder(navController.navigatorProvider, startDestination, route).apply(builder).build()
    }
    NavHost(navController, graph, modifier)
}

@Composable
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier) {
    val dispatcher = (LocalContext.current.findActivity() as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher
    // Added during composition, as the real host does: back handlers that effects add later come first.
    navController.attach(LocalLifecycleOwner.current, dispatcher)
    navController.graph = graph
    val backStack by navController.backStackState
    val screen = backStack.indexOfLast { it.destination is ComposeNavigator.Destination }
    Layout({
        if (screen >= 0) {
            val entry = backStack[screen]
            EntryContent(entry) { (entry.destination as ComposeNavigator.Destination).content(entry) }
        }
    }, modifier, MeasurePolicy.None)
    for (entry in backStack.drop(screen + 1)) {
        val destination = entry.destination as? DialogNavigator.Destination ?: continue
        EntryContent(entry) {
            // Uses the default DialogProperties; the library passes on the properties given to
            // dialog().
            Dialog(onDismissRequest = { navController.dismiss(entry) }) {
                // A dialog is its own window: back dismisses it before the screens' handlers see it.
                BackHandler { navController.dismiss(entry) }
                destination.content(entry)
            }
        }
    }
}

/** Composes [content] in a group keyed by [entry], with the entry as its view-model store owner. */
@Composable
fun EntryContent(entry: NavBackStackEntry, content: @Composable () -> Unit) {
    currentComposer.startMovableGroup(EntryKey, entry.id)
    // Only the view-model store owner is provided; the library's host also makes the entry the
    // LocalLifecycleOwner and the saved-state registry owner, and keeps each entry's saveable
    // state. Here a screen sees the host's lifecycle and loses its rememberSaveable values once it
    // leaves the composition.
    CompositionLocalProvider(LocalViewModelStoreOwner provides entry, content = content)
    currentComposer.endMovableGroup()
}

private const val EntryKey = 0x4e617648
