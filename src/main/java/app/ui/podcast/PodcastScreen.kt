/*
 * Shows a podcast series' episodes from PodcastViewModel's episodes state: a loading box while the
 * state is null, a list of rows on success, and an error with retry otherwise. The host activity
 * must be MainActivity, because the player state each row shows is read from it through a cast
 * that throws anywhere else. A tap builds the player's content from every episode and hands it to
 * playContent, together with two callbacks that each navigate to a fixed route.
 */
package app.ui.podcast

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.network.result.ApiResult
import app.search.PodcastEpisodeMenuAction
import app.textfield.CollectionRow
import app.textfield.ShowError
import app.textfield.TextFieldBox
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.data.asCollectionSummary
import com.daltevia.apps.music.model.data.asStream
import com.daltevia.apps.music.model.state.PlayerContentType
import com.daltevia.apps.music.ui.activities.MainActivity
import com.daltevia.apps.music.ui.activities.playContent
import com.daltevia.apps.music.viewModel.PodcastViewModel
import errors.toErrorState
import kotlinx.coroutines.launch

/**
 * A podcast series' episodes, one row each; tapping one plays the series from that episode.
 */
@Composable
fun PodcastScreen(
    id: Int,
    navController: NavController,
    model: PodcastViewModel = hiltViewModel(),
) {
    val episodesState by model.episodes.collectAsState()
    // The rows show what the player is playing, as the activity holds it.
    val playerState by (LocalContext.current as MainActivity).playerPlayingState.collectAsState()
    // Taps launch in this composition's scope, so their coroutines are cancelled when the screen
    // leaves composition.
    val scope = rememberCoroutineScope()

    // Keyed on id, so the episodes load once for this series and not on every recomposition.
    LaunchedEffect(id) {
        model.getPodcastEpisodes(id)
    }

    when (val result = episodesState) {
        // null is the state before any result arrives, so the loading box shows first.
        null -> {
            TextFieldBox()
        }

        is ApiResult.Success -> {
            val episodes = result.data
            LazyColumn {
                // index counts rows of this same episodes list, which also builds the streams in
                // the same order; tapping the third row gives index 2, which is the third
                // episode's stream.
                itemsIndexed(episodes) { index, episode ->
                    CollectionRow(
                        collection = episode.asCollectionSummary(),
                        playerPlayingState = playerState,
                        click = {
                            scope.launch {
                                // The whole series is queued, and playback starts at the tapped
                                // episode.
                                val playerContentType = PlayerContentType(
                                    playerCollectionType = PlayerCollectionType.PodcastSeries(id, episode.free),
                                    streams = episodes.map { it.asStream(id, CollectionType.PODCAST_SERIES) },
                                    index = index
                                )
                                // playContent receives the content and the two route callbacks;
                                // which callback runs, if any, is up to playContent.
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
                        },
                        option = PodcastEpisodeMenuAction(navController as d4.j_2, episode)::invoke
                    )
                }
            }
        }

        else -> {
            // Any result that is neither null nor a success lands here, and retry asks for this
            // same id's episodes again.
            ShowError(result.toErrorState(), onRetry = { model.getPodcastEpisodes(id) })
        }
    }
}
