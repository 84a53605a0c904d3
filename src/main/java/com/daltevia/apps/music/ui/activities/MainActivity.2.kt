package com.daltevia.apps.music.ui.activities

import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LibraryMusic
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.state.PlayerContentType
import app.home.continuations.HomeScreen
import log.Log2
import app.premium.perks.Perk
import theme.MaterialColors

@Composable
fun BottomBar(navController: NavController) {
    // These strings double as routes and must match the when branches below, which throw
    // IllegalArgumentException for anything else.
    val items = listOf(
        "home", "explore", "library"
    )
    BottomNavigation(
        backgroundColor = MaterialColors.surface,
        contentColor = Color.White
    ) {

        // Until the first back stack entry is emitted, the route is null and no tab shows as
        // selected.
        val backStackEntry = navController.currentBackStackEntryFlow.collectAsState(initial = null)
        val destination = backStackEntry.value?.destination
        val currentRoute = destination?.route
        items.forEach { item ->

            BottomNavigationItem(
                icon = { Icon(getBottomNavigationItemIcon(item), contentDescription = item) },
                label = { Text(getBottomNavigationItemLabel(item)) },
                selected = currentRoute == item,
                alwaysShowLabel = true,
                onClick = {
                    if (currentRoute != item) {
                        navController.navigate(item) {
                            // Pops everything down to and including the start destination, so
                            // switching tabs never piles tab screens onto the back stack.
                            popUpTo(navController.graph.findStartDestination().id) {
                                inclusive = true
                            }
                            // Tapping the tab that is already on top does not push a second copy.
                            launchSingleTop = true
                            restoreState = true
                        }
                    }
                },
            )
        }
    }
}

@Composable
private fun getBottomNavigationItemLabel(route: String): String =
    when (route) {
        "home" -> stringResource(id = R.string.home)
        "explore" -> stringResource(id = R.string.explore)
        "library" -> stringResource(id = R.string.library)
        else -> throw IllegalArgumentException()
    }

private fun getBottomNavigationItemIcon(route: String): ImageVector {
    return when (route) {
        "home" -> Icons.Filled.Home
        "explore" -> Icons.Filled.Explore
        "library" -> Icons.Filled.LibraryMusic
        else -> throw IllegalArgumentException()
    }
}

@ExperimentalMaterialNavigationApi
@ExperimentalMaterialApi
@ExperimentalAnimationApi
@Composable
fun NavigationGraph(
    navController: NavHostController,
    bottomSheetNavigator: BottomSheetNavigator,
    backEnable: Boolean,
    modifier: Modifier = Modifier,
    backPressed: () -> Unit
) {
    ModalBottomSheetLayout(
        modifier = modifier,
        bottomSheetNavigator = bottomSheetNavigator,
        content = {
            NavHost(navController, startDestination = "home") {
                composable(
                    route = "home",
                    content = {
                        BackHandler(enabled = !backEnable) { backPressed() }
                        HomeScreen(navController)
                    }
                )
            }
        }
    )
}

/**
 * Navigating first makes currentBackStackEntry the new destination, so the arguments land in its
 * bundle and not in the previous screen's. It throws if that entry has no arguments bundle.
 */
fun NavController.navigateArgs(route: String, vararg args: Pair<String, Parcelable>) {
    navigate(route)
    val b = requireNotNull(currentBackStackEntry?.arguments)
    args.forEach {
        b.putParcelable(it.first, it.second)
    }
}

/**
 * Returns null when either the bundle or the key is absent.
 */
inline fun <reified T : Parcelable> NavBackStackEntry.argsOrNull(key: String): T? =
    arguments?.getParcelable(key)

/**
 * Throws IllegalArgumentException naming the key when the bundle or the value is missing.
 */
inline fun <reified T : Parcelable> NavBackStackEntry.requiredArg(key: String): T =
    requireNotNull(arguments) { "arguments bundle is null" }.run {
        requireNotNull(getParcelable(key)) { "argument for $key is null" }
    }

suspend fun playContent(
    type: PlayerContentType,
    denied: () -> Unit,
    noInternet: () -> Unit
) {
    Log2.logger.info("player content type: $type")
    // Starting anywhere other than the first stream needs the SKIP_SONGS perk; without it,
    // denied() runs and nothing is played.
    if (type.index != 0) {
        if (!MainActivity.roleFactory.create(Perk.SKIP_SONGS).execute()) {
            denied()
            return
        }
    }
    // Reached when the list is empty or the selected stream is not an http URL. Only a non-empty
    // list with no http URL at all is rejected; an empty list falls through and is still
    // published.
    if (
        type.streams.isEmpty() ||
        !type.streams[type.index].file_url.startsWith("http")
    ) {
        // A non-empty list without any http stream cannot be played here
        val https: Stream? = type.streams.firstOrNull {
            it.file_url.startsWith("http")
        }
        if (https == null && type.streams.isNotEmpty()) {
            noInternet()
            return
        }
    }
    MainActivity.playerContentType.value = type
}
