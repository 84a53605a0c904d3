/*
 * Shows a music genre screen from the view model's genre result state: a top bar, then one of
 * three branches picked by the current ApiResult. A null result shows TextFieldBox. A Success
 * result passes its data to GenreContent, which lays out playlist and album cards in two-row
 * suggestion rows. Any other result goes to ShowError. GenreContent also reads the player's
 * playing state for every card and passes a composition-bound coroutine scope to the card click
 * actions.
 */
package collectionmenu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.artist.ShowMoreText
import app.textfield.CollectionCard
import app.textfield.ShowError
import app.textfield.MainTopBar
import app.textfield.SuggestionsRow
import app.textfield.TextFieldBox
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.MusicGenreResult
import com.daltevia.apps.music.model.data.asCollectionSummary
import com.daltevia.apps.music.ui.screens.musicGenreScreen.MusicGenreViewModel
import com.daltevia.networkresponseadapter.model.data.ResponseError
import errors.toErrorState
import app.network.result.ApiResult

@Composable
fun MusicGenreScreen(
    navController: NavController,
    viewModel: MusicGenreViewModel = hiltViewModel()
) {
    // collectAsState subscribes to the view model's flow, so each new result recomposes this
    // screen.
    val genreState = viewModel.genreResult.collectAsState()
    Column(modifier = Modifier.fillMaxWidth()) {
        MainTopBar(navController = navController, showMenuIcon = true, title = stringResource(R.string.genres))
        // Null means no result has arrived yet. Every ApiResult other than Success falls through
        // to the error branch.
        when (val response = unwrapResponse(genreState)) {
            null -> {
                TextFieldBox()
            }

            is ApiResult.Success -> {
                GenreContent(
                    result = response.data,
                    navController = navController,
                    viewModel = viewModel
                )
            }

            else -> {
                ShowError(
                    genreState.value?.let {
                        // The result is non-null in this branch, so toErrorState always gets the
                        // error result to convert.
                        it.toErrorState()
                    },
                    onRetry = { }
                )
            }
        }
    }
}

@Composable
fun GenreContent(
    result: MusicGenreResult,
    navController: NavController,
    viewModel: MusicGenreViewModel

) {
    // Coroutines launched from card clicks are cancelled when GenreContent leaves the composition.
    val scope = rememberCoroutineScope()
    val playerState = viewModel.playerPlayingState.collectAsState()
    // One scroll state is shared, so the playlist and album sections scroll together as a single
    // column.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        // A section is skipped when its list is null or empty, so no header appears without cards.
        if (!result.playlists.isNullOrEmpty()) {
            ShowMoreText(
                textToShow = stringResource(R.string.playlists),
                showAll = {
                },
                false
            )
            // Each playlist becomes a collection summary for display, while the bottom sheet
            // action still receives the original playlist object.
            SuggestionsRow(rowCount = 2, items = result.playlists) { playlist ->
                playlist.asCollectionSummary().let {
                    CollectionCard(
                        collection = it,
                        playerPlayingState = playerState.value,
                        click =
                        CollectionOptionsAction(it, navController, scope),
                        option = PlaylistBottomSheetAction(navController, playlist)
                    )
                }
            }
        }
        if (!result.albums.isNullOrEmpty()) {
            ShowMoreText(
                textToShow = stringResource(R.string.albums),
                showAll = {
                },
                false
            )
            SuggestionsRow(rowCount = 2, items = result.albums) { album ->
                album.asCollectionSummary().let {
                    // Albums use CollectionSummaryOptionsAction for clicks, while playlists use
                    // CollectionOptionsAction.
                    CollectionCard(
                        collection = it,
                        playerPlayingState = playerState.value,
                        click =
                        CollectionSummaryOptionsAction(it, navController, scope),
                        option = AlbumBottomSheetAction(navController, album)
                    )
                }
            }
        }
    }
}

/**
 * Reading State.value inside a composable registers the read, so later changes to the state
 * trigger recomposition.
 */
fun unwrapResponse(
    state: State<ApiResult<MusicGenreResult, ResponseError>?>
): ApiResult<MusicGenreResult, ResponseError>? = state.value
