/*
 * Shows a screen for editing a playlist. It collects the playlist, its songs, a result status and
 * an action status from the view model, then shows an error view, a loading view or the editable
 * list. The list has a details form, an add-song row, and songs that can be dragged into a new
 * order or deleted. Drag order and form edits stay in local remembered state until Save is
 * pressed. Save sends the edited playlist and the current song id order together. A Success action
 * status then pops the back stack, and an Error status shows a toast.
 */
package app.ui.playlist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import coil.compose.AsyncImage

import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.Playlist
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.model.state.ActionStatus

import app.textfield.MainTopBar as TopBar
import app.textfield.ShowError
import app.textfield.TextFieldBox as LoadingView
import com.daltevia.apps.music.ui.screens.editPlaylistScreen.EditPlaylistViewModel

import reorder.lazy.ItemPosition
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.rememberReorderState
import org.burnoutcrew.reorderable.reorderable

import extensions.showToast

@Composable
fun EditPlaylistScreen(
    navController: NavController,
    model: EditPlaylistViewModel = hiltViewModel(),
) {
    // Captured here because the effect below needs a Context to read the error string and show the
    // toast.
    val context = LocalContext.current
    val playlist by model.playlistFlow.collectAsState()
    val list by model.playlistSongsFlow.collectAsState()
    val status by model.actionResultFlow.collectAsState()
    val actionStatus by model.actionStatusFlow.collectAsState()

    // Keyed on the status, so it runs again only when the value changes; two equal statuses in a
    // row trigger it once.
    LaunchedEffect(actionStatus) {
        when (actionStatus) {
            ActionStatus.Error ->
                context.showToast(context.getString(R.string.unknown_error))

            // A successful save leaves the screen instead of refreshing it.
            ActionStatus.Success ->
                navController.popBackStack()

            else -> Unit
        }
    }

    Column(Modifier.fillMaxSize()) {
        when {
            // The list appears only once both flows have loaded and no error is set; the !! below
            // re-read the values checked here.
            playlist != null && list != null && status == null ->
                ReorderableSongList(
                    playlist = playlist!!,
                    list = list!!,
                    actionStatus = actionStatus,
                    navController = navController,
                    save = { changedPlaylist, reorderSongs -> model.saveChanges(changedPlaylist, reorderSongs) },
                    onAdd = { navController.navigate("search_suggestions?playlistId=${playlist?.id}") },
                    onDelete = { songId -> playlist?.let { model.deleteSong(it.id, songId) } }
                )

            // Checked after the first branch, so any non-null status hides loaded data and
            // replaces it with the error view, whose retry fetches the playlist again.
            status != null ->
                ShowError(status, onRetry = { model.fetchPlaylist() })

            else ->
                LoadingView()
        }
    }
}

@Composable
fun PlaylistDetailsForm(
    playlist: Playlist,
    actionStatus: ActionStatus?,
    save: (Playlist) -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        // These states are seeded from the playlist once, because remember has no key; a later
        // playlist passed in does not reset what the user typed.
        var name by remember { mutableStateOf(playlist.name) }
        var description by remember { mutableStateOf(playlist.description) }
        var privacy by remember { mutableStateOf(playlist.privacy) }
        TextField(
            value = name,
            onValueChange = { name = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(5.dp),
            label = { Text(text = stringResource(R.string.name)) },
            colors = TextFieldDefaults.textFieldColors(textColor = Color.LightGray)
        )
        TextField(
            value = description ?: "",
            onValueChange = { description = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(5.dp),
            label = { Text(text = stringResource(R.string.description)) },
            colors = TextFieldDefaults.textFieldColors(textColor = Color.LightGray)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.privacy), color = Color.Gray)
            Switch(checked = privacy, onCheckedChange = { privacy = it })
        }

        Box(Modifier.padding(5.dp)) {
            // A spinner replaces the button while an action is pending or has succeeded; the
            // button returns when the status is null or Error, so a failed save can be retried.
            if (actionStatus != null && actionStatus != ActionStatus.Error) {
                LoadingView()
            } else {
                Button(
                    onClick = {
                        save(playlist.copy(name = name, description = description, privacy = privacy))
                    },
                    colors = ButtonDefaults.buttonColors(contentColor = Color.LightGray)
                ) {
                    Text(text = stringResource(R.string.save))
                }
            }
        }
    }
}

@Composable
fun SongRow(song: Song, modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, which is how the long-press drag detector reaches
    // this row; the drag-handle icon is only a visual cue.
    Row(
        modifier = modifier.then(
            Modifier
                .background(Color.Black)
                .fillMaxWidth()
                .padding(5.dp)
        )
    ) {
        AsyncImage(
            model = song.cover_url,
            contentDescription = null,
            modifier = Modifier
                .size(60.dp)
                .padding(5.dp)
                .clip(RoundedCornerShape(5.dp)),
            contentScale = ContentScale.Crop
        )

        // The weight makes the text column fill the width left between the cover and the handle.
        Column(
            Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            Text(
                text = song.name,
                modifier = Modifier.padding(start = 5.dp),
                color = Color.LightGray,
                fontSize = 16.sp
            )
            Text(
                text = song.subtitle,
                modifier = Modifier.padding(start = 5.dp),
                color = Color.Gray,
                fontSize = 14.sp
            )
        }

        Icon(
            imageVector = Icons.Filled.DragHandle,
            contentDescription = null,
            modifier = Modifier
                .size(30.dp)
                .align(Alignment.CenterVertically),
            tint = Color.LightGray
        )
    }
}

@Composable
fun ReorderableSongList(
    playlist: Playlist,
    list: List<Song>,
    actionStatus: ActionStatus?,
    navController: NavController,
    save: (Playlist, List<Int>) -> Unit,
    onAdd: () -> Unit,
    onDelete: (Int) -> Unit,
) {
    val reorderState = rememberReorderState()

    // This is a local, observable copy keyed on the incoming list, so a new list from the view
    // model (for example after a delete) discards any unsaved drag order.
    val songsList = remember(list) { list.toMutableStateList() }

    Column(Modifier.fillMaxSize()) {
        TopBar(navController, true, playlist.name)

        // Moves the dragged song to the drop position by swapping it with its neighbours;
        // an unknown key gives an index of -1, whose failure is swallowed.
        val move: (ItemPosition, ItemPosition) -> Unit =
            { from, to ->
                runCatching {
                    val fromIndex = songsList.indexOfFirst { it.id == from.key }
                    val toIndex = songsList.indexOfFirst { it.id == to.key }
                    // Dropping an item on its own position does nothing.
                    if (fromIndex != toIndex) {
                        if (toIndex > fromIndex) {
                            // Bubbles the item forward one step at a time, for example moving
                            // index 1 to 3 in [A,B,C,D] swaps 1↔2 then 2↔3, giving [A,C,D,B].
                            for (i in fromIndex until toIndex) {
                                // Swap idiom: reads the item at i+1, writes item i into i+1, then
                                // writes the saved value into i.
                                songsList[i + 1].also { songsList[i + 1] = songsList[i] }
                                    .also { songsList[i] = it }
                            }
                        } else {
                            // Bubbles the item backward in the same way, for example moving index
                            // 3 to 1 in [A,B,C,D] gives [A,D,B,C].
                            for (i in fromIndex downTo toIndex + 1) {
                                songsList[i - 1].also { songsList[i - 1] = songsList[i] }
                                    .also { songsList[i] = it }
                            }
                        }
                    }
                }
            }

        // The reorder state's own list state is passed in, so drag positions refer to the items of
        // this LazyColumn.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .then(Modifier.reorderable(reorderState, onMove = move)),
            state = reorderState.listState
        ) {
            // The form and the add row are plain items before the songs and do not move with them.
            item {
                // The song order sent with the playlist is a snapshot of the local list at the
                // moment Save is pressed, including any drags.
                PlaylistDetailsForm(playlist, actionStatus) { changedPlaylist ->
                    save(changedPlaylist, songsList.map { it.id })
                }
            }
            item { AddSongButton(click = onAdd) }
            // Keys are song ids, which is what the move handler compares from.key and to.key
            // against; Compose rejects duplicate keys, so each id must be unique in the list.
            items(songsList, key = { it.id }) { song ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SongRow(
                        modifier = Modifier
                            .weight(1f)
                            .detectReorderAfterLongPress(reorderState),
                        song = song
                    )
                    // The delete goes straight to the view model and not to the local list; the
                    // row disappears when the updated list arrives and resets the local copy.
                    IconButton(onClick = { onDelete(song.id) }) {
                        Icon(
                            imageVector = Icons.Filled.Delete,
                            contentDescription = null,
                            tint = Color.LightGray
                        )
                    }
                }
            }
        }
    }

}


@Composable
fun AddSongButton(click: () -> Unit) {
    // clickable comes before padding, so the padded area also responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { click() }
            .padding(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon gets a gray rounded tile at the 60dp cover size, so it lines up with the song
        // covers below.
        Image(
            imageVector = Icons.Filled.Add,
            contentDescription = null,
            modifier = Modifier
                .size(60.dp)
                .padding(10.dp)
                .clip(RoundedCornerShape(5.dp))
                .background(Color.Gray)
        )
        Text(
            text = stringResource(id = R.string.add_a_song),
            modifier = Modifier.padding(start = 5.dp),
            color = Color.LightGray,
        )
    }
}
