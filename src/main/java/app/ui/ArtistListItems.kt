/*
 * Builds the per-cell content for a lazy artist grid: each cell shows its artist with any liked
 * state recorded in the shared map taking precedence over the server value, and clicking flips
 * that state in the map.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.daltevia.apps.music.model.data.ArtistSuggestion

fun artistListItems(
    artists: List<ArtistSuggestion>,
    likedStates: SnapshotStateMap<Int, Boolean>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    var artist = artists[index]
    val liked = likedStates[artist.id]
    artist = artist.copy(user_liked = liked ?: artist.user_liked)

    // Toggles the liked state of the clicked artist
    val click = remember(likedStates) {
        { selected: ArtistSuggestion ->
            likedStates[selected.id] = !selected.user_liked
        }
    }

    ArtistSuggestionItem(
        artist,
        click = click
    )
}
