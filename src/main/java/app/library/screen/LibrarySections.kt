/*
 * Lists the library's music and podcast sections as enums, each pairing a title string resource,
 * an icon and a navigation route, and draws one recently played collection as a card. The card
 * passes a tap to handleClick with the nav controller and scope, and a long press to an
 * OpenCollectionSheet made for that collection.
 */
package app.library.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LibraryMusic
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavController
import app.collections.NavRoute
import app.home.continuations.OpenCollectionSheet
import app.textfield.CollectionCard
import app.textfield.handleClick
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.CollectionSummary
import com.daltevia.apps.music.model.state.PlayerPlayingState
import kotlinx.coroutines.CoroutineScope

/** The library's music lists: each opens the collections screen of its route. */
enum class MusicSection(val title: Int, val icon: ImageVector, val type: NavRoute) {
    /**
     * title is a string resource id, resolved when the section is drawn. Every section uses the
     * same icon, and values() answers the sections in the order written here.
     */
    ALBUMS(R.string.albums, Icons.Filled.LibraryMusic, NavRoute.LibraryRoute),
    ARTISTS(R.string.artists, Icons.Filled.LibraryMusic, NavRoute.AlbumRoute),
    PLAYLISTS(R.string.playlists, Icons.Filled.LibraryMusic, NavRoute.SearchRoute),
    SONGS(R.string.songs, Icons.Filled.LibraryMusic, NavRoute.PlaylistRoute),
    DOWNLOADS(R.string.downloads, Icons.Filled.LibraryMusic, NavRoute.HomeRoute),
}

/** The library's podcast lists. */
enum class PodcastSection(val title: Int, val icon: ImageVector, val type: NavRoute) {
    /**
     * Has the same title, icon and route fields as MusicSection, with its own entries.
     */
    PODCASTS(R.string.podcasts, Icons.Filled.LibraryMusic, NavRoute.GenreRoute),
    EPISODES(R.string.podcasts_episodes, Icons.Filled.LibraryMusic, NavRoute.RadioRoute),
    NEW_EPISODES(R.string.new_episodes, Icons.Filled.LibraryMusic, NavRoute.FolderRoute),
}

/** A recently played collection: a tap opens or plays it, a long press opens its sheet. */
@Composable
fun RecentCollectionItem(collection: CollectionSummary, playerState: PlayerPlayingState, navController: NavController, scope: CoroutineScope) =
    CollectionCard(collection, playerState, { collection.handleClick(navController, scope) }, OpenCollectionSheet(navController as d4.j_2, collection)::invoke)
