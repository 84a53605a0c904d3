/*
 * Shows a dialog that lists the user's playlists and adds the given collection to whichever one is
 * tapped. The view model's playlists flow drives what is shown: a spinner while it is null,
 * clickable names on success, and an error view with retry otherwise. A tap launches a coroutine
 * that calls the playlists API on the IO dispatcher, then shows a toast and closes the dialog on
 * success. A trailing add button navigates to the collections screen to create a new playlist.
 */
package addsongs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.artist.ShowMoreText
import app.collections.CollectionSize
import app.collections.NavRoute
import app.collections.PlaylistActionType
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.AddSongs
import com.daltevia.apps.music.model.data.CollectionAdd
import com.daltevia.apps.music.model.data.CollectionSummary
import com.daltevia.apps.music.ui.activities.navigateArgs
import com.daltevia.apps.music.ui.screens.addSongsToPlaylistDialogScreen.AddSongsToPlaylistViewModel
import extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.result.ApiResult
import app.textfield.ErrorMessageView
import utils.errorMessage as errorText

/**
 * The collection passed in is what gets added, as its id and type; the view model comes from Hilt
 * unless a caller supplies one.
 */
@Composable
fun AddSongsToPlaylistDialog(
    collection: CollectionSummary,
    navController: NavController,
    model: AddSongsToPlaylistViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Collected as Compose state, so every new value from the flow recomposes the list, spinner or
    // error view below.
    val playlists = model.playlists.collectAsState()
    // True means no add request is running and a tap may start one; it is set false while a
    // request is running and set back to true afterwards.
    var submitting by remember { mutableStateOf(true) }
    // This scope belongs to the composition, so leaving the dialog cancels any add request still
    // running in it.
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(5.dp))
            .background(Color.White)
            .padding(5.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
    // Title row
    ShowMoreText(stringResource(R.string.choose_artist), {}, false)

    Divider(modifier = Modifier.padding(10.dp))

        // Content depending on loading/error state
        when (val result = playlists.value) {
            is ApiResult.Success -> {
                // A Success whose data is null renders no rows at all, leaving only the title,
                // divider and add button.
                result.data?.forEach { playlist ->
                    Text(
                        text = playlist.name,
                        modifier = Modifier
                            .padding(10.dp)
                            .fillMaxWidth()
                            .clickable {
                                // Taps made while a request is running fall through here and do
                                // nothing.
                                if (submitting) {
                                    scope.launch {
                                        submitting = false
                                        // This result shadows the outer playlists result and holds
                                        // the outcome of the add call.
                                        val result = withContext(
                                            Dispatchers.IO
                                        ) {
                                            // The request targets the tapped playlist's id, passes
                                            // null as its first argument and wraps the dialog's
                                            // collection id and type in a CollectionAdd.
                                            model.playlistsApi.addPlaylistSongs(
                                                playlist.id, AddSongs(
                                                    null,
                                                    CollectionAdd(
                                                        collection.id, collection.type
                                                    )
                                                )
                                            )
                                        }
                                        // On success the toast confirms the add, and popping the
                                        // back stack closes this dialog.
                                        if (result is ApiResult.Success) {
                                            context.showToast(context.getString(R.string.added_to_playlist))
                                            navController.popBackStack()
                                        } else {
                                            // Any non-Success outcome is turned into a readable
                                            // message by errorText and shown as a toast, and the
                                            // dialog stays open.
                                            context.showToast(
                                                context.errorText(result)
                                            )
                                        }
                                        // Resetting the flag lets the user tap again, for example
                                        // after a failed add.
                                        submitting = true
                                    }
                                }
                            },
                        textAlign = TextAlign.Start
                    )
                }
            }

            // Null means the playlists have not arrived yet, so only a spinner is shown.
            null -> CircularProgressIndicator()
            else -> {
                val message = context.errorText(result)
                // Retry asks the view model to load the playlists again, and the flow's next value
                // replaces this error view.
                ErrorMessageView(message, onRetry = { model.loadPlaylists() })
            }
        }

        // Opens the collections screen to create a new playlist
        TextButton(
            onClick = {
                navController.navigateArgs(
                    "collections",
                    *listOf(
                        "type" to NavRoute.SearchRoute,
                        "size" to CollectionSize.SMALL,
                        "button" to PlaylistActionType.CREATE_PLAYLIST
                    ).toTypedArray()
                )
            },
            modifier = Modifier.padding(end = 10.dp),
            colors = ButtonDefaults.textButtonColors(backgroundColor = Color.Transparent)
        ) {
            // The button's only content is this icon.
            Icon(Icons.Default.Add, contentDescription = null)
        }
    }
}
