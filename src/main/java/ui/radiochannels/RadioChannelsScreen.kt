/*
 * Shows radio channels in a two-column grid, fetched through the view model's radio API, with a
 * loading indicator and an error view that can retry. The channel list, loading flag and error
 * live in remembered local state. The fetch effect writes that state, and the error's dismiss
 * callback resets it so the fetch runs again. Each cell uses the view model's player state to mark
 * whether its channel is playing, and a tap launches playback in the screen's coroutine scope.
 */
package ui.radiochannels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.textfield.CollectionCover
import app.textfield.MainTopBar
import app.textfield.ShowError
import app.textfield.playingIcon
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.RadioMusic
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.daltevia.apps.music.ui.screens.radioChannelsScreen.RadioViewModel
import com.daltevia.networkresponseadapter.model.data.ResponseError
import kotlinx.coroutines.launch
import app.network.result.ApiResult
import errors.toErrorState as toErrorType

@Composable
fun RadioChannelsScreen(navController: NavController, model: RadioViewModel = viewModel()) {
    // Collected once here and handed to every cell, so each cell can recompute its playing icon
    // when the player state changes.
    val playerPlayingState by model.playerPlayingState.collectAsState()
    // Tied to this composition, so playback launched from it is cancelled if the screen leaves
    // composition.
    val scope = rememberCoroutineScope()

    Column(Modifier.fillMaxSize().fillMaxHeight()) {
        // Stays null until a fetch succeeds, and the grid treats null as an empty list.
        var channels by remember { mutableStateOf<List<RadioMusic>?>(null) }
        var loading by remember { mutableStateOf(true) }
        // Holds the failed result; a non-null value shows the error view.
        var error by remember { mutableStateOf<ApiResult<List<RadioMusic>, ResponseError>?>(null) }
        // Keyed on loading: the fetch runs on entry and again when dismissing an error sets loading
        // back to true; other recompositions never fetch again.
        LaunchedEffect(loading) {
            // Setting loading to false after each fetch relaunches the effect with key false, and
            // this return makes that run do nothing.
            if (!loading) return@LaunchedEffect
            val result = model.radioApi.getRadioMusic()
            // Cleared before branching, so the indicator disappears after both success and
            // failure.
            loading = false
            when (result) {
                is ApiResult.Success -> channels = result.data
                else -> {
                    // Any result that is not Success is stored as the error, and channels stays
                    // null.
                    error = result
                }
            }
        }
        MainTopBar(navController, true, title = stringResource(id = R.string.radio))
        // The indicator, error and grid share one column, and the grid is empty while loading
        // because channels is null then.
        if (loading)
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        error?.let { result ->
            // Dismissing the error clears the screen state and shows the loading indicator again
            ShowError(result.toErrorType()) {
                error = null
                channels = null
                loading = true
            }
        }
        LazyVerticalGrid(columns = GridCells.Fixed(2)) {
            // Each cell gets the shared playing state and a click callback that receives its
            // channel.
            items(channels ?: emptyList()) {
                RadioChannelItem(it, playerPlayingState) {
                    // PlayRadioContent is a suspend function, so the click launches it in the
                    // screen scope instead of calling it directly.
                    scope.launch { it.PlayRadioContent(navController) }
                }
            }
        }
    }
}

@Composable
fun RadioChannelItem(radioMusic: RadioMusic, playerPlayingState: PlayerPlayingState, onClick: (RadioMusic) -> Unit) {
    // Keyed on playerPlayingState alone, so the icon is recomputed only when the player state
    // changes; the RADIO type and this channel's id decide which icon is shown.
    val playingIconState = remember(playerPlayingState) { mutableStateOf(playingIcon(playerPlayingState, CollectionType.RADIO, radioMusic.id)) }
    Column(
        Modifier
            .clickable { onClick.invoke(radioMusic) }
            .padding(bottom = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center
    ) {
        // The cover is a fixed 150dp square with 5dp rounded corners, drawn with the playing icon
        // computed above.
        CollectionCover(radioMusic.coverUrl, playingIconState.value, modifier = Modifier
            .size(150.dp)
            .clip(RoundedCornerShape(5.dp)))
        Text(text = radioMusic.name, modifier = Modifier.padding(5.dp), color = Color.Unspecified)
    }
}
