package com.daltevia.apps.music.ui.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.daltevia.apps.music.MusicApplication
import com.daltevia.apps.music.model.data.PushMessage
import com.daltevia.apps.music.model.state.PlayerContentType
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.daltevia.apps.music.model.state.PlayingState
import com.daltevia.apps.music.viewModel.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import player.PlayerBar
import app.player.PlayerScreen
import app.player.PlayerSheetValue as PlayerScreenState
import app.premium.perks.PerkFactory as RoleFactory
import theme.MusicTheme
import android.os.Parcelable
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.Stream
import logging.Log2
import app.premium.perks.Perk
import theme.MaterialColors

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val viewModel: MainActivityViewModel by viewModels()

    @Inject
    lateinit var injectRoleFactory: RoleFactory

    @Inject
    lateinit var playerPlayingState: MutableStateFlow<PlayerPlayingState>

    @OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialNavigationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // init firebase analytics
        if (MusicApplication.analytics == null) {
            MusicApplication.analytics = Firebase.analytics
        }

        // Copied into the companion before setContent, so code that cannot be injected can reach
        // it once composition starts.
        roleFactory = injectRoleFactory

        setContent {
            MusicTheme {
                val bottomSheetNavigator = rememberBottomSheetNavigator()
                val navController = rememberNavController(bottomSheetNavigator)
                val type by playerContentType.collectAsState()
                val playerPlayingState by this@MainActivity.playerPlayingState.collectAsState()

                // reset the player screen whenever the content type changes
                var playerScreenState by remember(type) {
                    mutableStateOf(if (type == null) PlayerScreenState.CLOSE else PlayerScreenState.BAR)
                }

                // Back is only intercepted while the full player is open or audio is playing;
                // otherwise the default back handling runs.
                BackHandler(playerScreenState == PlayerScreenState.FULL || playerPlayingState.playingState == PlayingState.PLAYING) {
                    if (playerScreenState == PlayerScreenState.FULL)
                        playerScreenState = PlayerScreenState.BAR
                    else if (playerPlayingState.playingState == PlayingState.PLAYING)
                        // While playing, back sends the task to the background instead of
                        // finishing, so onDestroy does not clear playerContentType.
                        moveTaskToBack(true)
                }

                val inAppMessage by viewModel.inAppMessages.collectAsState()

                Box(modifier = Modifier.fillMaxSize()) {
                    Scaffold(
                        bottomBar = {
                            BottomBar(navController)
                        },
                    ) { paddingValues ->

                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(paddingValues)
                        ) {
                            NavigationGraph(
                                navController, bottomSheetNavigator,
                                backEnable = playerScreenState != PlayerScreenState.FULL,
                                modifier = Modifier.fillMaxSize().weight(1f),
                                backPressed = {
                                    playerScreenState = PlayerScreenState.BAR
                                }
                            )

                            // The bar stays composed under the full player, which overlays it
                            // because it is drawn after the Scaffold in the Box.
                            if (playerScreenState != PlayerScreenState.CLOSE) {
                                PlayerBar {
                                    playerScreenState = PlayerScreenState.FULL
                                }
                            }
                        }
                    }

                    AnimatedVisibility(
                        visible = playerScreenState == PlayerScreenState.FULL,
                        enter = slideInVertically(initialOffsetY = { it / 2 }),
                        exit = slideOutVertically(targetOffsetY = { it / 2 }) + fadeOut()
                    ) {
                        PlayerScreen(navController) {
                            playerScreenState = PlayerScreenState.BAR
                        }
                    }
                }

                // Reruns for every new in-app message value; a null message does nothing.
                LaunchedEffect(inAppMessage) {
                    delay(250L)
                    val message = inAppMessage
                    message?.let {
                        navController.navigateArgs(
                            "in_app_message",
                            "message" to message
                        )
                    }
                }

                // Keyed on Unit, so this runs once each time this content is first composed,
                // including when the activity is recreated with the same intent.
                LaunchedEffect(Unit) {
                    delay(250L)
                    val message = intent?.let {
                        // Only a PushMessage extra is used; a missing extra or any other
                        // serializable type leads to no navigation.
                        if (it.extras != null && it.getSerializableExtra("push_message") != null) {
                            val message = it.getSerializableExtra("push_message")
                            if (message is PushMessage) {
                                message
                            } else null
                        } else null
                    }
                    // An album opens its playlist by id, while an episode opens its series page,
                    // not the episode itself.
                    return@LaunchedEffect when (message) {
                        is PushMessage.Album -> {
                            navController.navigate("playlist/album/" + message.id)
                        }

                        is PushMessage.PodcastEpisode -> {
                            navController.navigate("podcast/" + message.seriesId)
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // playerContentType lives in the companion and outlives this activity, so it is cleared
        // here and the next instance starts with the player closed.
        playerContentType.value = null
        super.onDestroy()
    }

    companion object {
        val playerContentType = MutableStateFlow<PlayerContentType?>(null)

        lateinit var roleFactory: RoleFactory
    }

}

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
            // The app's one route graph (NavGraphHostBuilder), inside the sheet layout so that its
            // bottom sheets show.
            NavigationGraph(navController, backEnable, backPressed)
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
