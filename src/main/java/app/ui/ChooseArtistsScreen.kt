/*
 * Presents a screen for picking favourite artists and submits the choice through
 * ChooseArtistsViewModel. The screen collects two state flows from the view model: the suggestions
 * result drives the loading, grid or error body, and the follow result triggers a toast and, on
 * success, the selectedSuccessfully callback. Taps are recorded in a remembered map keyed by
 * artist id, which the grid items read to show their liked state. The floating button checks that
 * map before calling followArtists, and the effect on followResult reports the outcome.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.GridCells
import androidx.compose.foundation.lazy.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.ArtistSuggestion
import com.daltevia.apps.music.ui.screens.chooseArtistsScreen.ChooseArtistsViewModel
import app.network.result.ApiResult as BaseNetworkResponse
import app.components.LoadingView
import app.textfield.SearchBar
import app.components.ShowError
import extensions.showToast
import utils.errorMessage

/**
 * Draws one grid cell, a 100 dp circular image with the name under it; the whole column is the
 * click target, so taps on the image and on the name both reach click.
 */
@Composable
fun ArtistSuggestionItem(artist: ArtistSuggestion, click: (ArtistSuggestion) -> Unit) {
    Column(
        modifier = Modifier
            .padding(10.dp)
            .clickable { click(artist) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            AsyncImage(
                model = artist.image_url,
                contentDescription = null,
                modifier = Modifier
                    .size(100.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            /* Liked overlay */
            if (artist.user_liked) {
                // Drawn after the image inside the same Box, with the same size and circle clip,
                // so it fully covers the image with a green disc and a light grey tick.
                Image(
                    imageVector = Icons.Default.Done,
                    contentDescription = null,
                    modifier = Modifier
                        .size(100.dp)
                        .clip(CircleShape)
                        .background(Color.Green),
                    colorFilter = ColorFilter.tint(Color.LightGray)
                )
            }
        }
        Text(
            text = artist.name,
            modifier = Modifier.padding(5.dp),
            color = Color.LightGray,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * The opt-in is for the experimental grid API (GridCells and LazyVerticalGrid) used below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChooseArtistsScreen(
    selectedSuccessfully: () -> Unit,
    lifecycleAware: Boolean = false,
    chooseArtistsViewModel: ChooseArtistsViewModel = viewModel(),
) {
    val ctx = LocalContext.current

    val artistsSuggestionsFlow = chooseArtistsViewModel.artistsSuggestionsFlow
    val followResultFlow = chooseArtistsViewModel.followResultFlow

    val artistsSuggestions by artistsSuggestionsFlow.collectAsState()
    val followResult by followResultFlow.collectAsState()
    // Holds only the artists the user has tapped: true means liked, false means tapped and then
    // toggled off. It is remembered without a key, so choices made under one search query carry
    // over to later queries and are all submitted together.
    val selectedArtistIds  = remember { mutableStateMapOf<Int, Boolean>() }
    var query by remember { mutableStateOf("") }

    // While enabled, back presses are consumed and ignored
    BackHandler(enabled = lifecycleAware) {}

    // Keyed on the result value, so the effect runs again only when followResult changes; null
    // means nothing has been submitted yet.
    LaunchedEffect(key1 = followResult) {
        when (followResult) {
            is BaseNetworkResponse.Success -> {
                ctx.showToast(ctx.getString(R.string.the_recommendations_have_been_successfully_updated))
                selectedSuccessfully()
            }

            null -> {}

            else -> ctx.showToast(
                ctx.errorMessage(followResult!!)
            )
        }
    }

    Box {
        Column(modifier = Modifier.fillMaxSize()) {

            /* Search Bar */
            if (artistsSuggestions == null || artistsSuggestions is BaseNetworkResponse.Success) {
                // The search bar shows only while loading or after a successful load, so an error
                // state offers only the retry. Each keystroke updates the local query and starts a
                // new search in the view model.
                SearchBar(query) {
                    query = it
                    chooseArtistsViewModel.searchArtists(it)
                }
            }

            when (artistsSuggestions) {
                null -> LoadingView()
                is BaseNetworkResponse.Success -> LazyVerticalGrid(
                    cells = GridCells.Fixed(3),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(5.dp),
                ) {
                    // The cast is needed because a delegated state property is not smart-cast
                    // inside the grid's lambda, even though this branch has already matched
                    // Success.
                    val artists =
                        (artistsSuggestions as BaseNetworkResponse.Success<List<ArtistSuggestion>>).data
                    items(artists.size, itemContent = artistListItems(artists, selectedArtistIds))
                }

                else -> ShowError(
                    message = artistsSuggestions?.let { ctx.errorMessage(it) },
                    onRetry = {
                        chooseArtistsViewModel.getArtistsSuggestions()
                    },
                )
            }
        }

        // Example: tapping A, B and C and then B again leaves {A: true, B: false, C: true}; only
        // two are liked, so the toast is shown instead of submitting.
        FloatingActionButton(
            onClick = {
                /* Like or dislike artists */
                val likedArtists = selectedArtistIds.filter { it.value }
                if (likedArtists.keys.size < 3) ctx.showToast(
                    ctx.getString(R.string.choose_at_least_3_artists_you_like)
                )
                else {
                    val likeArtistIds = likedArtists.keys.toList()
                    // Artists toggled back off are sent as dislikes, while untouched artists
                    // appear in neither list.
                    val dislikeArtistIds = selectedArtistIds.filterNot { it.value }.keys.toList()
                    chooseArtistsViewModel.followArtists(
                        likeArtistIds,
                        dislikeArtistIds
                    )
                }
            },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(25.dp)
        ) {
            Icon(
                imageVector = Icons.Default.Done,
                contentDescription = null
            )
        }
    }
}
