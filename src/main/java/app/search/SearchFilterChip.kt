/*
 * Draws one search filter as a pill-shaped label whose tap hands that filter to onFilterChanged;
 * the caller decides which chip is selected.
 */
package app.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.SearchFilter

/** One chip of the filter row: the filter's name, filled with the primary colour when selected. */
@Composable
fun SearchFilterChip(filter: SearchFilter, selected: Boolean, onFilterChanged: (SearchFilter) -> Unit) {
    // Modifier order matters: the outer 5 dp padding sits outside the clip and the tap area, so it
    // only spaces chips apart; clip before background rounds the fill, and RoundedCornerShape(50)
    // means 50 percent corners, a pill; the inner padding comes after selectable, so it lies
    // inside the tappable, coloured area.
    Text(
        text = stringResource(
            when (filter) {
                SearchFilter.ALL -> R.string.all
                SearchFilter.PLAYLIST -> R.string.playlists
                SearchFilter.SONG -> R.string.songs
                SearchFilter.SONG_TAG -> R.string.songs_by_theme
                SearchFilter.ALBUM -> R.string.albums
                SearchFilter.ARTIST -> R.string.artists
                SearchFilter.PODCAST_SERIES -> R.string.podcasts
                SearchFilter.PODCAST_EPISODE -> R.string.podcasts_episodes
            }
        ),
        modifier = Modifier
            .padding(5.dp)
            .clip(RoundedCornerShape(50))
            .background(if (selected) MaterialTheme.colors.primary else Color.DarkGray)
            .selectable(selected) { onFilterChanged(filter) }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = Color.White
    )
}
