/*
 * Builds the library screen: a top bar, an optional row of recent collections, and two lists of
 * tappable section titles for music and podcasts. LibraryContent reads collection and player state
 * from LibraryViewModel and passes plain values down to RecentCollectionsRow. CollectionSections
 * builds one SectionTitle row per MusicSection and PodcastSection value. Every tap, on a row or on
 * the recent header's show-all, navigates to the "collections" route with a type and a size
 * argument, plus a button argument for two music routes.
 */
package app.library.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.artist.ShowMoreText
import app.collections.CollectionSize
import app.collections.NavRoute
import app.collections.PlaylistActionType
import app.textfield.MainTopBar
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.CollectionSummary
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.daltevia.apps.music.ui.activities.navigateArgs
import com.daltevia.apps.music.ui.screens.libraryScreen.LibraryViewModel

@Composable
fun LibraryContent(
    navController: NavController,
    model: LibraryViewModel = viewModel(),
) {
    // The initial value is null until the flow emits, so "not loaded yet" and "no collections"
    // both hide the recent block below.
    val collections = model.collections.collectAsState(initial = null)
    val playerState = model.playerPlayingState.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        MainTopBar(navController, false)
        // The header and the row appear only when the list is non-null and has at least one item.
        if (!collections.value.isNullOrEmpty()) {
            ShowMoreText(
                stringResource(R.string.recent),
                showAll = {
                    navController.navigateArgs(
                        "collections",
                        "type" to NavRoute.SettingsRoute,
                        "size" to CollectionSize.SMALL,
                    )
                },
            )

            // Inside this branch the list is already known to be non-empty, so the emptyList()
            // fallback only satisfies the nullable type.
            RecentCollectionsRow(
                collections = collections.value ?: emptyList(),
                playerState = playerState.value!!,
                navController = navController,
            )
        }
        CollectionSections(navController)
    }
}

@Composable
fun RecentCollectionsRow(
    collections: List<CollectionSummary>,
    playerState: PlayerPlayingState,
    navController: NavController,
) {
    // One coroutine scope, tied to this composition, is shared by every item in the row.
    val scope = rememberCoroutineScope()

    LazyRow(modifier = Modifier.fillMaxWidth()) {
        // Items are built by index, one per collection, in list order.
        items(collections.size) { index ->
            RecentCollectionItem(
                collection = collections[index], playerState = playerState,
                navController = navController, scope = scope
            )
        }
    }

}

@Composable
fun CollectionSections(
    navController: NavController,
) {
    ShowMoreText(
        stringResource(R.string.music),
        {},
        false,
    )
    // One clickable row per MusicSection value, in the order values() returns them.
    MusicSection.values().forEach { collection ->
        SectionTitle(
            title = stringResource(collection.title),
            icon = collection.icon,
            onClick = {
                val args = arrayListOf(
                    "type" to collection.type,
                    "size" to CollectionSize.SMALL
                )

                if (collection.type is NavRoute.SearchRoute) {
                    // A SearchRoute section opens the collections screen with a create-playlist
                    // button.
                    args.add("button" to PlaylistActionType.CREATE_PLAYLIST)
                }

                if (collection.type is NavRoute.PlaylistRoute) {
                    // A PlaylistRoute section opens it with a shuffle-play button; other music
                    // routes get no button argument.
                    args.add("button" to PlaylistActionType.PLAY_SHUFFLE_SONGS)
                }

                navController.navigateArgs("collections", *args.toTypedArray())
            },
        )
    }

    ShowMoreText(
        stringResource(R.string.podcasts),
        {},
        false,
    )
    // Podcast rows always navigate with only type and size, never with a button.
    PodcastSection.values().forEach { collection ->
        SectionTitle(
            title = stringResource(collection.title),
            icon = collection.icon,
            onClick = {
                navController.navigateArgs(
                    "collections",
                    "type" to collection.type,
                    "size" to CollectionSize.SMALL
                )

            },
        )
    }
}

@Composable
fun SectionTitle(
    title: String,
    icon: ImageVector,
    onClick: () -> Unit,
) {
    // Clickable comes before padding, so the whole 60dp-high row reacts to taps, not just the
    // padded content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .clickable { onClick() }
            .padding(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description marks the icon as decorative, leaving the title text to
        // describe the row.
        Icon(icon, null, tint = Color.White)
        Text(
            text = title,
            modifier = Modifier.padding(start = 10.dp),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}
