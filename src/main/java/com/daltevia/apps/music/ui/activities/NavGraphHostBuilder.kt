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

/**
 * Builds the app's route graph. When backEnable is false, every screen and the collection bottom
 * sheet hand back presses to backPressed instead of popping the back stack. The dialogs below keep
 * their default back behaviour.
 */
@Composable
@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavigationGraph(
    navController: NavHostController,
    @Suppress("SameParameterValue") backEnable: Boolean = true,
    backPressed: () -> Unit,
) {
    // startDestination must match one of the routes declared below, or the host has nothing to
    // show first.
    NavHost(navController, startDestination = "home") {
        composable("home") {
            // The handler is enabled only when backEnable is false. With the default of true, it
            // stays off and back pops navigation normally.
            BackHandler(!backEnable, backPressed)
            HomeScreen(navController)
        }
        composable("explore") {
            BackHandler(!backEnable, backPressed)
            ExploreScreen(navController)
        }
        composable("library") {
            BackHandler(!backEnable, backPressed)
            LibraryScreen(navController)
        }
        composable(
            "playlist/{type}/{id}",
            arguments = listOf(
                navArgument("type") { type = NavType.StringType },
                navArgument("id") { type = NavType.b },
            ),
        ) {
            BackHandler(!backEnable, backPressed)
            PlaylistScreen(navController)
        }
        composable(
            "edit_playlist/{id}",
            arguments = listOf(navArgument("id") { type = NavType.b }),
        ) {
            // Passing a lambda here behaves the same as passing backPressed directly.
            BackHandler(!backEnable) { backPressed() }
            EditPlaylistScreen(navController)
        }
        composable(
            "edit_song/{id}",
            arguments = listOf(navArgument("id") { type = NavType.b }),
        ) {
            BackHandler(!backEnable, backPressed)
            EditSongScreen(navController)
        }
        composable(
            "artist/{id}",
            arguments = listOf(navArgument("id") { type = NavType.b }),
        ) {
            BackHandler(!backEnable, backPressed)
            ArtistScreen(navController)
        }
        composable(
            "search_suggestions?query={query}&playlistId={playlistId}",
            arguments = listOf(
                navArgument("query") { type = NavType.StringType },
                navArgument("playlistId") {
                    type = NavType.StringType
                    // Because playlistId is nullable, screens that read it must handle null.
                    nullable = true
                },
            ),
        ) {
            BackHandler(!backEnable, backPressed)
            SearchSuggestionsScreen(navController)
        }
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
            BackHandler(!backEnable, backPressed)
            SearchResultScreen(navController)
        }
        composable(
            "music_genre/{id}",
            arguments = listOf(navArgument("id") { type = NavType.b }),
        ) {
            BackHandler(!backEnable, backPressed)
            MusicGenreScreen(navController)
        }
        composable("collections") {
            BackHandler(!backEnable, backPressed)
            CollectionsScreen(navController)
        }
        composable("settings") {
            BackHandler(!backEnable, backPressed)
            SettingsScreen(navController)
        }
        composable("choose_artists") {
            BackHandler(!backEnable, backPressed)
            ChooseArtistsScreen(navController)
        }
        composable("copyright_claim") {
            BackHandler(!backEnable, backPressed)
            CopyrightClaimScreen(navController)
        }
        composable("upload_album") {
            BackHandler(!backEnable, backPressed)
            UploadAlbumScreen(navController)
        }
        composable("subscription_options") {
            BackHandler(!backEnable, backPressed)
            SubscriptionOptionsScreen(navController)
        }
        composable("radio") {
            BackHandler(!backEnable, backPressed)
            RadioScreen(navController)
        }
        // A bottomSheet destination shows only when navController was built with a
        // BottomSheetNavigator and this host sits inside a ModalBottomSheetLayout.
        bottomSheet(
            "collection_bottom_sheet?editable={editable}",
            arguments = listOf(navArgument("editable") { type = NavType.BoolType }),
        ) {
            BackHandler(!backEnable, backPressed)
            CollectionBottomSheet(navController)
        }
        // The dialogs have no BackHandler, so back always dismisses them, even when backEnable is
        // false.
        dialog("create_playlist") {
            CreateOrEditPlaylistDialog(navController)
        }
        dialog("choose_artist") {
            ArtistChooserDialog(navController)
        }
        dialog("add_songs_to_playlist") {
            AddSongsToPlaylistPage(navController)
        }
        dialog("in_app_message") {
            InAppMessageDialog(navController)
        }
        dialog("skip_not_allow") {
            SkipNotAllowDialog(navController)
        }
        dialog("not_a_subscriber") {
            NotASubscriberDialog(navController)
        }
    }
}
