package app.ui.search

import android.content.Context
import androidx.compose.runtime.MutableState
import app.util.unwrapOrNull
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.CopyrightInfringement
import com.daltevia.apps.music.model.data.SearchFilter
import com.daltevia.apps.music.model.data.SearchFilterBody
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.ui.screens.copyrightClaimScreen.CopyrightClaimViewModel
import extensions.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.NavController
import app.network.result.ApiResult
import textinput.TextFieldValue
import utils.errorMessage

/**
 * The claim's submit button: turns the required checks on; with every field filled and a song chosen,
 * sends the claim (name, phone, email, song, description) while loading, then goes back with a
 * message, or tells why it failed.
 */
class SubmitClaimCoroutine(
    private val viewModel: CopyrightClaimViewModel,
    private val name: MutableState<TextFieldValue>,
    private val phone: MutableState<TextFieldValue>,
    private val email: MutableState<TextFieldValue>,
    private val description: MutableState<TextFieldValue>,
    private val song: MutableState<Song?>,
    private val requiredsNeeded: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val context: Context,
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the check and never cleared here, so it stays on after the first tap whether
        // or not the claim goes out.
        requiredsNeeded.value = true
        // The order name, phone, email, description is fixed, because the claim below reads these
        // fields by index.
        val fields = listOf(name, phone, email, description).map { it.value.a_5.w }
        val chosen = song.value
        // A single empty field or no chosen song returns at once: nothing is sent and loading is
        // never set.
        if (fields.any { it.isEmpty() } || chosen == null) return
        loading.value = true
        val result = viewModel.reportApi.reportCopyrightInfringement(
            CopyrightInfringement(fields[0], fields[1], fields[2], chosen.id, fields[3])
        )
        // Cleared once the request returns, before either outcome is shown.
        loading.value = false
        if (result is ApiResult.Success) {
            context.showToast(context.getString(R.string.successfully_sent))
            // Only success leaves the screen; on failure the form keeps its input for another try.
            navController.popBackStack()
        } else {
            context.showToast(context.errorMessage(result))
        }
    }
}

/** The song picker's search: the songs whose name holds the query, as the view model's result. */
class SearchChangeParams(
    private val viewModel: CopyrightClaimViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed search sets searchResult to null instead of keeping the earlier list.
        viewModel.searchResult.value =
            viewModel.searchApi.search(query, SearchFilterBody(SearchFilter.SONG), null, null).unwrapOrNull()
    }
}
