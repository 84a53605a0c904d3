/*
 * Shows collection summaries either as a fixed-width vertical card or as a full-width list row,
 * and turns a tap on a summary into navigation or playback. Both layouts draw their picture
 * through CollectionCover, which loads the cover image and can lay a play or pause icon over it.
 * That icon comes from playingIcon, which compares the collection's type and id with the current
 * PlayerPlayingState. Taps and option requests go to lambdas the caller passes in. The
 * CollectionSummary.handleClick extension either navigates to a route built from the id or builds
 * a one-stream PlayerContentType and hands it to playContent in the given coroutine scope.
 */
@file:JvmName("CollectionKt")

package app.textfield

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.CollectionSummary
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.data.asStream
import com.daltevia.apps.music.model.data.id
import com.daltevia.apps.music.model.data.isStream
import com.daltevia.apps.music.model.data.type
import com.daltevia.apps.music.model.state.PlayerContentType
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.daltevia.apps.music.model.state.PlayingState
import com.daltevia.apps.music.ui.activities.playContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.CoverOverlayColor

/**
 * Vertical card, 150dp wide: a tap calls click and a long press calls option. An ARTIST collection
 * gets a circular cover and centred text; every other type gets rounded corners and default
 * alignment.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CollectionCard(
    collection: CollectionSummary,
    playerPlayingState: PlayerPlayingState,
    click: () -> Unit,
    option: () -> Unit,
) {
    // The icon is remembered with playerPlayingState as its key, so playingIcon runs again only
    // when a different state instance arrives, not on every recomposition.
    val coverIcon by remember(playerPlayingState) {
        mutableStateOf(
            playingIcon(
                playerPlayingState,
                collection.type,
                collection.id
            )
        )
    }
    // These counts start at 0 and are set by onTextLayout once the text is measured. In the first
    // frame the sum is 0, so the spacer line below is present; the state writes then trigger a
    // recomposition with the real counts.
    var titleLineCount by remember {
        mutableStateOf(0)
    }
    var subtitleLineCount by remember {
        mutableStateOf(0)
    }

    Column(
        modifier = Modifier
            .padding(10.dp)
            .width(150.dp)
            .combinedClickable(
                onLongClick = {
                    option()
                },
                onClick = {
                    click()
                }
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CollectionCover(
            coverUrl = collection.cover_url,
            placeholder = coverIcon,
            modifier = Modifier
                .size(150.dp)
                .clip(
                    if (collection.type == CollectionType.ARTIST) {
                        CircleShape
                    } else {
                        // The Int overload is a percent of the shape's size, so on the 150dp cover
                        // each corner radius is 7.5dp.
                        RoundedCornerShape(5)
                    }
                )
        )

        // The title takes at most two lines and is cut with an ellipsis; a null textAlign leaves
        // the Text default in place.
        Text(
            text = collection.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp),
            color = Color.White,
            fontSize = 16.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            textAlign = if (collection.type == CollectionType.ARTIST) {
                TextAlign.Center
            } else {
                null
            },
            onTextLayout = { res ->
                titleLineCount = res.lineCount
            }
        )

        // The subtitle is held to one line, so title plus subtitle never exceeds three lines.
        Text(
            text = collection.subtitle,
            modifier = Modifier
                .fillMaxWidth(),
            color = Color.LightGray,
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = if (collection.type == CollectionType.ARTIST) {
                TextAlign.Center
            } else {
                null
            },
            onTextLayout = { res ->
                subtitleLineCount = res.lineCount
            }
        )

        // Adds an empty line when title and subtitle together take fewer than three lines
        if (titleLineCount + subtitleLineCount != 3) {
            // Title 1 line plus subtitle 1 line gives 2, so the empty line is added; title 2 plus
            // subtitle 1 gives 3, so it is not. Cards with short titles then match the height of
            // cards with two-line titles.
            Text(
                text = ""
            )
        }
    }
}

/**
 * Full-width row: a tap anywhere calls click, but option is reached only through the trailing
 * MoreVert button, not by a long press. Titles here have no line limit, so a long title can wrap
 * onto several lines.
 */
@Composable
fun CollectionRow(
    collection: CollectionSummary,
    playerPlayingState: PlayerPlayingState,
    click: () -> Unit,
    option: () -> Unit,
) {
    val coverIcon by remember(playerPlayingState) {
        mutableStateOf(
            playingIcon(
                playerPlayingState,
                collection.type,
                collection.id
            )
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { click() }
            .padding(5.dp)
    ) {
        CollectionCover(
            coverUrl = collection.cover_url,
            placeholder = coverIcon,
            modifier = Modifier
                .size(60.dp)
                .padding(5.dp)
                .clip(
                    if (collection.type == CollectionType.ARTIST) {
                        CircleShape
                    } else {
                        RoundedCornerShape(5.dp)
                    }
                )
        )

        // weight(1f) gives the text column only the width left after the cover and the 30dp
        // button, so the button stays at the end of the row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            Text(
                text = collection.title,
                modifier = Modifier
                    .padding(start = 5.dp),
                color = Color.White,
                fontSize = 16.sp
            )

            Text(
                text = collection.subtitle,
                modifier = Modifier
                    .padding(start = 5.dp),
                color = Color.LightGray,
                fontSize = 14.sp
            )
        }

        IconButton(
            onClick = { option() },
            modifier = Modifier
                .size(30.dp)
                .align(Alignment.CenterVertically)
        ) {
            Icon(
                Icons.Default.MoreVert,
                contentDescription = "option",
                tint = MaterialTheme.colors.onSurface
            )
        }
    }
}

/**
 * The image and the overlay sit in one Box and both get the same modifier. The overlay therefore
 * has the same size and clip as the image and is drawn on top of it.
 */
@Composable
fun CollectionCover(
    coverUrl: String?,
    placeholder: ImageVector?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
) {
    Box {
        AsyncImage(
            // Without a cover URL one of the bundled covers is picked at random
            model = remember(coverUrl) {
                coverUrl ?: listOf(
                    R.drawable.collection_cover_1,
                    R.drawable.collection_cover_2,
                    R.drawable.collection_cover_3
                ).random()
            },
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale
        )

        CoverOverlay(placeholder, modifier)
    }
}

/**
 * Draws nothing when placeholder is null, so the cover shows without a tint. Otherwise it fills
 * the given modifier with CoverOverlayColor and centres the icon in white.
 */
@Composable
fun CoverOverlay(
    placeholder: ImageVector? = null,
    modifier: Modifier = Modifier,
) {
    placeholder?.run {
        Box(
            modifier = modifier
                .background(CoverOverlayColor),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                placeholder,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(0.5f),
                tint = Color.White
            )
        }
    }
}

/**
 * Takes no Compose state and can be called anywhere. It returns Pause while the matched content is
 * PLAYING, PlayArrow while it is in PAUSE, and null at END or when nothing matches. For example,
 * if the player holds a non-stream collection of type ALBUM with id 12 and is paused, an ALBUM
 * summary with id 12 gets PlayArrow, and a PLAYLIST summary with id 12 fails the first test.
 */
fun playingIcon(
    playerPlayingState: PlayerPlayingState,
    collectionType: CollectionType,
    collectionId: Int
): ImageVector? {
    // && binds tighter than ||, so there are two matches. A non-stream collection matches when the
    // player's collection has the same type and id. A stream-type collection matches when
    // currentPlayingStreamId equals collectionId. Anything else gets no icon.
    return if (
        playerPlayingState.playerCollectionType.type() == collectionType &&
        playerPlayingState.playerCollectionType.id() == collectionId &&
        !playerPlayingState.playerCollectionType.isStream()
        ||
        playerPlayingState.currentPlayingStreamId == collectionId &&
        collectionType.isStream()
    ) {
        // END gives the same null as a failed match, so finished content shows a bare cover.
        when (playerPlayingState.playingState) {
            PlayingState.PLAYING -> {
                Icons.Default.Pause
            }

            PlayingState.PAUSE -> {
                Icons.Default.PlayArrow
            }

            PlayingState.END -> {
                null
            }
        }
    } else {
        null
    }
}

/**
 * PODCAST_EPISODE, SONG and RADIO start playback; the other listed types navigate at once with the
 * id placed in the route. Playback builds a PlayerContentType whose stream list has exactly one
 * entry, made by asStream from this id and the matching type.
 */
fun CollectionSummary.handleClick(
    navController: NavController,
    scope: CoroutineScope
) {
    when (type) {
        CollectionType.PODCAST_EPISODE -> {
            // Playback runs in a coroutine on the caller's scope, so handleClick returns before
            // playContent finishes.
            scope.launch {
                // Only the episode variant carries a free flag, copied from the summary's free
                // field.
                val playerContentType = PlayerContentType(
                    playerCollectionType = PlayerCollectionType.PodcastEpisode(
                        id = id,
                        isFree = free
                    ),
                    streams = listOf(
                        asStream(id, CollectionType.PODCAST_EPISODE)
                    )
                )
                // playContent receives two callbacks: the first navigates to "skip_not_allow" and
                // the second to "not_a_subscriber". When each one is invoked is decided inside
                // playContent.
                playContent(
                    playerContentType,
                    {
                        navController.navigate("skip_not_allow")
                    },
                    {
                        navController.navigate("not_a_subscriber")
                    }
                )
            }
        }

        CollectionType.PODCAST_SERIES -> {
            // For id 42 the route is "podcast/42".
            navController.navigate("podcast/${id}")
        }

        CollectionType.PLAYLIST -> {
            // Playlists and albums share the "playlist" route, and the second segment names the
            // kind: a playlist with id 9 goes to "playlist/playlist/9", an album with id 9 to
            // "playlist/album/9".
            navController.navigate("playlist/playlist/${id}")
        }

        CollectionType.ALBUM -> {
            navController.navigate("playlist/album/${id}")
        }

        CollectionType.SONG -> {
            scope.launch {
                // A song is wrapped as PlayerCollectionType.Song, with no free flag, unlike the
                // episode branch.
                val playerContentType = PlayerContentType(
                    playerCollectionType = PlayerCollectionType.Song(id),
                    streams = listOf(
                        asStream(id, CollectionType.SONG)
                    )
                )
                playContent(
                    playerContentType,
                    {
                        navController.navigate("skip_not_allow")
                    },
                    {
                        navController.navigate("not_a_subscriber")
                    }
                )
            }
        }

        CollectionType.ARTIST -> {
            // For id 5 the route is "artist/5".
            navController.navigate("artist/${id}")
        }

        CollectionType.RADIO -> {
            scope.launch {
                // Radio uses the RadioMusic variant, and its single stream is built with
                // CollectionType.RADIO.
                val playerContentType = PlayerContentType(
                    playerCollectionType = PlayerCollectionType.RadioMusic(id),
                    streams = listOf(
                        asStream(id, CollectionType.RADIO)
                    )
                )
                playContent(
                    playerContentType,
                    {
                        navController.navigate("skip_not_allow")
                    },
                    {
                        navController.navigate("not_a_subscriber")
                    }
                )
            }
        }
    }
}
