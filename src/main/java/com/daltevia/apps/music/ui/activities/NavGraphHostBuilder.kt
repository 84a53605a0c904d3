/*
 * Builds the app's navigation graph as a single NavHost that starts at "home" and registers full
 * screens, one bottom sheet and several dialogs. For back presses, each full-screen route either
 * installs its own BackHandler or hands backEnable, backPressed and navController to a destination
 * wrapper. Routes with path or query arguments declare their types here, and the screens read the
 * values from the back stack entry. Every screen gets navController, so navigation between
 * destinations goes through the same controller that hosts this graph.
 */
package com.daltevia.apps.music.ui.activities

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.navArgument
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import app.ui.playlist.EditPlaylistScreen
import addsongs.AddSongsToPlaylistDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.calvozo.ChooseArtistScreenKt.chooseArtistScreen
import app.home.continuations.HomeScreen
import app.library.screen.LibraryContent
import app.playlist.PlaylistScreenKt.PlaylistScreen
import app.playlist.create.CreatePlaylistDialogKt.CreatePlaylistScreen
import app.ui.editsong.EditSongScreen
import app.ui.podcast.PodcastScreen
import collectionmenu.MusicGenreScreen
import com.daltevia.apps.music.R
import inappmessage.InAppMessageScreen
import m0.Composer
import subscription.SubscriptionScreen.SubscriptionContent

/**
 * With backEnable true (the default), every BackHandler below is disabled and system back pops the
 * stack normally; with false, each handler is enabled and back calls backPressed instead.
 */
@Composable
@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavigationGraph(
    navController: NavHostController,
    @Suppress("SameParameterValue") backEnable: Boolean = true,
    backPressed: () -> Unit,
) {
    // The start destination must match a registered route string exactly, so renaming "home" below
    // requires changing it here too.
    NavHost(navController, startDestination = "home") {
        composable("home") {
            BackHandler(!backEnable, backPressed)
            HomeScreen(navController)
        }
        composable("explore") {
            // The wrapper is built with backEnable, backPressed, 0 and navController, and the
            // result is called at once with the back stack entry, the current composer and 0.
            ExploreRoute2(backEnable, backPressed, 0, navController)(it, currentComposer as Composer, 0)
        }
        composable("library") {
            BackHandler(!backEnable, backPressed)
            LibraryContent(navController)
        }
        // PlaylistScreen is passed no argument values here, so type and id reach it only through
        // the back stack entry.
        composable(
            "playlist/{type}/{id}",
            arguments = listOf(
                navArgument("type") { type = NavType.StringType },
                navArgument("id") { type = NavType.b },
            ),
        ) {
            BackHandler(!backEnable, backPressed)
            PlaylistScreen(navController, null, currentComposer as Composer, 8, 2)
        }
        composable(
            "edit_playlist/{id}",
            arguments = listOf(navArgument("id") { type = NavType.b }),
        ) {
            // The lambda just forwards to backPressed, so it behaves the same as passing the
            // function directly as the other routes do.
            BackHandler(!backEnable) { backPressed() }
            EditPlaylistScreen(navController)
        }
        composable(
            "edit_song/{id}",
            arguments = listOf(navArgument("id") { type = NavType.b }),
        ) {
            BackHandler(!backEnable, backPressed)
            // The exception fires only when the entry has no arguments bundle; if the bundle
            // exists but lacks "id", Bundle.getInt returns 0.
            EditSongScreen(it.arguments?.getInt("id") ?: throw IllegalArgumentException("song id not found"))
        }
        composable(
            "artist/{id}",
            arguments = listOf(navArgument("id") { type = NavType.b }),
        ) {
            ArtistRoute12(backEnable, backPressed, 0, navController)(it, currentComposer as Composer, 0)
        }
        // Both values are query parameters, so a caller can navigate with just the query, such as
        // "search_suggestions?query=abc", and playlistId stays null.
        composable(
            "search_suggestions?query={query}&playlistId={playlistId}",
            arguments = listOf(
                navArgument("query") { type = NavType.StringType },
                navArgument("playlistId") {
                    type = NavType.StringType
                    nullable = true
                },
            ),
        ) {
            SearchRoute15(backEnable, backPressed, 0, navController)(it, currentComposer as Composer, 0)
        }
        // This route takes the same two parameters as the suggestions route, so a query and
        // playlistId can be carried from suggestions to results unchanged.
        composable(
            "search_results?query={query}&playlistId={playlistId}",
            arguments = listOf(
                navArgument("query") { type = NavType.StringType },
                navArgument("playlistId") {
                    type = NavType.StringType
                    nullable = true
                },
            ),
        ) {
            SearchResultsRoute18(backEnable, backPressed, 0, navController)(it, currentComposer as Composer, 0)
        }
        composable(
            "music_genre/{id}",
            arguments = listOf(navArgument("id") { type = NavType.b }),
        ) {
            BackHandler(!backEnable, backPressed)
            MusicGenreScreen(navController)
        }
        composable(
            "podcast/{id}",
            arguments = listOf(navArgument("id") { type = NavType.b }),
        ) {
            BackHandler(!backEnable, backPressed)
            // This has the same null rule as edit_song: only a missing bundle throws, and a
            // missing key yields 0.
            PodcastScreen(it.arguments?.getInt("id") ?: throw IllegalArgumentException("podcast id not found"), navController)
        }
        composable("collections") {
            // These wrappers receive backEnable and backPressed themselves, so no BackHandler is
            // installed at this level.
            CollectionsDestination(backEnable, backPressed, navController)(it)
        }
        composable("settings") {
            SettingsDestination(backEnable, backPressed, navController)(it)
        }
        composable("choose_artists") {
            ChooseArtistsDestination(backEnable, backPressed, navController)(it)
        }
        composable("copyright_claim") {
            CopyrightClaimDestination(backEnable, backPressed, navController)(it)
        }
        composable("upload_album") {
            UploadAlbumDestination(backEnable, backPressed, navController)(it)
        }
        composable("subscription_options") {
            SubscriptionOptionsDestination(backEnable, backPressed, navController)(it)
        }
        composable("radio") {
            RadioChannelsDestination(backEnable, backPressed, navController)(it)
        }
        // editable is a typed Boolean query argument, so it is parsed from strings like "true" in
        // the route.
        bottomSheet(
            "collection_bottom_sheet?editable={editable}",
            arguments = listOf(navArgument("editable") { type = NavType.BoolType }),
        ) {
            // The content is called with this, the bottom sheet's receiver scope, and the back
            // stack entry.
            CollectionBottomSheetDestination(backEnable, backPressed, navController)(this, it)
        }
        // Dialog routes install no BackHandler, so backEnable and backPressed have no effect on
        // them.
        dialog("create_playlist") {
            CreatePlaylistScreen(navController, null, currentComposer as runtime.Composer, 8, 2)
        }
        dialog("choose_artist") {
            // The route string declares no arguments; the artists value is fetched through
            // requiredArg on the back stack entry.
            chooseArtistScreen(it.requiredArg("artists"), navController, currentComposer as Composer, 0)
        }
        dialog("add_songs_to_playlist") {
            AddSongsToPlaylistDialog(it.requiredArg("collection"), navController)
        }
        dialog("in_app_message") {
            InAppMessageScreen(it.requiredArg("message"), navController)
        }
        dialog("skip_not_allow") {
            // This dialog and the next both use SubscriptionContent and differ only in the string
            // resource they show.
            SubscriptionContent(stringResource(R.string.non_subscriber_customers_are_limited_in_skipping_songs), navController, currentComposer as Composer, 0)
        }
        dialog("not_a_subscriber") {
            SubscriptionContent(stringResource(R.string.this_option_is_only_available_to_subscribers), navController, currentComposer as Composer, 0)
        }
    }
}
