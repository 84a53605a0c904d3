/*
 * Draws the player's queue panel. It has a header with a collapse button and a lazy list with
 * three parts: a "Now playing" title, a "Next" section of queued streams and an "Autoplay" section
 * of suggested streams. The queue and the suggestions are read from the view model's screen state.
 * Playback state is collected as Compose state and passed down to every row. A tap on a row is
 * mapped back to that stream's position in allStreams and passed to seekToIndex. The row's menu
 * icon calls collapsePlayerScreen. StreamItem draws one row and highlights the stream that is
 * playing.
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.asCollectionType
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel
import app.textfield.CollectionCover as CoverImage
import app.textfield.playingIcon as playingStateIcon
import me.PlayingHighlight

@Composable
fun NextStreamsScreen(
    navController: NavController,
    viewModel: PlayerViewModel = viewModel(),
    collapse: () -> Unit,
    collapsePlayerScreen: () -> Unit
) {
    // Collected as state, so the rows recompose, and their highlight moves, each time the playback
    // state emits.
    val playingState = viewModel.playerPlayingState.collectAsState()
    val scrollState = rememberLazyListState()
    // Keyed on Unit, so this runs once when the panel enters composition and scrolls to the song
    // index read at that moment. Later index changes do not scroll again. The index is applied to
    // LazyColumn item positions, and those also count the title and spacer items above the
    // streams.
    LaunchedEffect(Unit) {
        scrollState.scrollToItem(viewModel.screenState.value.currentSongIndex)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .pointerInput(Unit) {}
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only hides this panel through the caller's callback. Unlike the row menu, it does
            // not collapse the player screen.
            IconButton(onClick = { collapse() }) {
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    tint = Color.White
                )
            }
        }

        LazyColumn(state = scrollState) {
            item {
                Text(
                    text = "Now playing",
                    modifier = Modifier.padding(10.dp),
                    color = Color.White,
                    fontSize = 18.sp
                )
            }
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }
            // The "Next" header and its rows appear only when the queue has streams. Otherwise the
            // list goes straight from the spacer to the Autoplay section.
            if (viewModel.screenState.value.allStreams.isNotEmpty()) {
                item {
                    Text(
                        text = "Next",
                        modifier = Modifier.padding(10.dp),
                        color = Color.White,
                        fontSize = 18.sp
                    )
                }
                // Streams that are already in the autoplay list are shown only there
                val streams = viewModel.screenState.value.allStreams.filter { stream ->
                    viewModel.screenState.value.suggestedStreamsState.streams.none { it == stream }
                }
                // Rows index into the filtered list, but each tap is translated back to the
                // stream's position in the full allStreams list. For example, with allStreams [A,
                // B, C] and suggestions [C], this section shows A and B, and tapping B seeks to 1.
                // indexOf uses equality, so among equal streams the first one's index is used.
                items(streams.size) { index ->
                    StreamItem(
                        stream = streams[index],
                        playerState = playingState.value,
                        onClick = { viewModel.seekToIndex(viewModel.screenState.value.allStreams.indexOf(streams[index])) },
                        onCollectionInteraction = { collapsePlayerScreen() }
                    )
                }
            }
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }
            // The Autoplay header is always shown, even when there are no suggestions to list
            // under it.
            item {
                Text(
                    text = "Autoplay",
                    modifier = Modifier.padding(10.dp),
                    color = Color.White,
                    fontSize = 18.sp
                )
            }
            if (viewModel.screenState.value.suggestedStreamsState.streams.isNotEmpty()) {
                val streams = viewModel.screenState.value.suggestedStreamsState.streams
                // Suggested rows also seek by their position in allStreams. With the example
                // above, tapping C seeks to 2. A suggestion that is not in allStreams gets -1 from
                // indexOf, and that value is what seekToIndex receives.
                items(streams.size) { index ->
                    StreamItem(
                        stream = streams[index],
                        playerState = playingState.value,
                        onClick = { viewModel.seekToIndex(viewModel.screenState.value.allStreams.indexOf(streams[index])) },
                        onCollectionInteraction = { collapsePlayerScreen() }
                    )
                }
            }
        }
    }
}

/**
 * Draws one stream row with its cover, name, subtitle and a menu icon. The row is highlighted when
 * the playing-state lookup returns a non-null value for this stream's collection type and id.
 */
@Composable
fun StreamItem(
    stream: Stream,
    playerState: PlayerPlayingState?,
    onClick: () -> Unit,
    onCollectionInteraction: () -> Unit
) {
    // Keyed on playerState and stream, so the icon is recomputed when either of them changes. A null
    // result means this stream is not the one playing.
    val collectionState = remember(playerState, stream) {
        mutableStateOf(
            playerState?.let { playingStateIcon(it, stream.type.asCollectionType(), stream.id) }
        )
    }

    // Serves as the padding around the row and its cover, and also as their corner radius.
    val collectionSize = 5.dp
    // Modifier order matters here. clickable comes first, so the whole row takes taps, outer
    // padding included. clip comes before background, so the highlight gets rounded corners inside
    // the padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(collectionSize)
            .clip(RoundedCornerShape(collectionSize))
            .background(if (collectionState.value != null) PlayingHighlight else Color.Transparent)
    ) {
        // Gets the same playing-state value as the row highlight, so the cover and the highlight
        // are driven by one lookup. The 60dp size includes the cover's own 5dp padding.
        CoverImage(
            stream.cover_url,
            collectionState.value,
            Modifier
                .size(60.dp)
                .padding(collectionSize)
                .clip(RoundedCornerShape(collectionSize))
        )
        // weight(1f) makes the text column take the width left over after the cover and the menu
        // icon.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            Text(
                text = stream.name,
                modifier = Modifier.padding(start = collectionSize),
                color = Color.White,
                fontSize = 16.sp
            )
            Text(
                text = stream.subtitle,
                modifier = Modifier.padding(start = collectionSize),
                color = Color.Gray,
                fontSize = 14.sp
            )
        }
        // The icon has its own clickable, so a tap on it calls onCollectionInteraction instead of
        // the row's onClick.
        Icon(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = null,
            modifier = Modifier
                .size(30.dp)
                .align(Alignment.CenterVertically)
                .clickable { onCollectionInteraction() },
            tint = Color.White
        )
    }
}
