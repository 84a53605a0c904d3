/*
 * Shows one song's details, loaded by id through a view model, as fixed text fields and bordered
 * chip sections for tags and composers. EditSongScreen starts the load once per id and picks a
 * view from the state: a loading box while it is null, the details on success, and an error with
 * retry otherwise. SongDetailsContent keeps one small state value; the tag section's '+' chip sets
 * it, which opens TagInput. Submitting runs the view model call in a coroutine and then clears the
 * value, which closes the dialog. The text fields discard typing because their onValueChange
 * handlers are empty.
 */
package app.ui.editsong

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.SongDetails
import com.daltevia.apps.music.ui.screens.editSongScreen.EditSongViewModel
import app.network.result.ApiResult as BaseNetworkResponse
import app.textfield.ShowError
import app.textfield.TextFieldBox as LoadingView
import app.textfield.TextField
import app.theme.DialogBackground
import app.theme.SelectedChipBorder
import errors.toErrorState as toError
import kotlinx.coroutines.launch

/**
 * Draws a round, clickable label that passes its own text to click; selected only changes the
 * border color.
 */
@Composable
fun TagChip(
    text: String,
    modifier: Modifier = Modifier, selected: Boolean = false,
    click: (String) -> Unit
) {
    Surface(
        modifier = modifier.wrapContentSize().clickable { click(text) },
        shape = CircleShape,
        color = Color.Transparent,
        contentColor = Color.Gray,
        border = BorderStroke(1.dp, if (selected) SelectedChipBorder else Color.Gray),
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(8.dp),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Draws a title, then a bordered column of chip rows, with a '+' chip that calls plusChip.
 */
@Composable
fun TagSection(
    boxTitle: String, tags: List<String>?,
    modifier: Modifier = Modifier, plusChip: () -> Unit
) {
    // Number of chips per row, estimated from the average label length
    val chipsPerRow by remember {
        // Worked once, because remember has no keys, so a later tags list keeps the first
        // estimate. Example: 6 tags of 54 characters in total give 54 / 18 = 3, then 6 / 3 = 2
        // chips per row. A null list throws at the !! and a total under 18 characters divides by
        // zero; runCatching turns both into the default 3. One 40-character tag gives 1 / 2 = 0,
        // which the coerceAtLeast(1) below lifts to 1.
        mutableStateOf(
            runCatching {
                val count = tags!!.size
                count / (tags.sumOf { it.length } / 18)
            }.getOrDefault(3)
        )
    }

    Text(text = boxTitle, color = Color.LightGray)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(2.dp, Color.DarkGray, RoundedCornerShape(10.dp))
    ) {
        // Create chunks of strings
        // and their count is the same than the number of Rows I want
        val rows = tags?.chunked(chipsPerRow.coerceAtLeast(1))

        // A null or empty tag list yields no rows, so the '+' chip is then shown in a row of its
        // own.
        rows?.forEachIndexed { index, chunk ->
            Row(
                modifier = Modifier.padding(5.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                // These chips have an empty click handler, so tapping an existing tag does
                // nothing.
                chunk.forEach {
                    TagChip(it, click = { })
                }


                // The '+' chip goes at the end of the last row, after the tags in that row.
                if (index == rows.size - 1) {
                    // In the last row, display the '+' chip
                    TagChip("+", selected = true, click = { plusChip() })
                }
            }
        }
        // The loop above draws nothing when rows is null or empty, so this row keeps the '+' chip
        // reachable.
        if (rows.isNullOrEmpty()) {
            Row(modifier = Modifier.padding(5.dp)) {
                TagChip("+", selected = true, click = { plusChip() })
            }
        }
    }
}

@Composable
fun EditSongScreen(
    id: Int, model: EditSongViewModel = hiltViewModel(),
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = 100.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val songState by remember { model.songDetailsState }


        // Keyed on id, so the load runs on first composition and again only when id changes, not
        // on every recomposition.
        LaunchedEffect(id) {
            model.launchFromCoroutine(id)
        }



        when (songState) {
            null -> {
                // A null state means no response has arrived yet.
                LoadingView()
            }
            is BaseNetworkResponse.Success<*> -> {
                // The success body is cast straight to SongDetails.
                SongDetailsContent(
                    songDetails = (songState as BaseNetworkResponse.Success<*>).body as SongDetails,
                    model
                )
            }

            else -> {
                // Every non-null, non-success response ends up here; retry calls the view model's
                // overload that takes no arguments.
                ShowError(songState?.toError(), onRetry = { model.launchFromCoroutine() })
            }
        }
    }

}

@Composable
fun SongDetailsContent(songDetails: SongDetails, model: EditSongViewModel) {
    // null means no dialog is open; "tag" means the tag dialog is open.
    val tagValue = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp)
    ) {
        if (tagValue.value != null) {

            // The label is the tag string only for "tag"; any other value gets an empty label.
            TagInput(if (tagValue.value == "tag") stringResource(R.string.tag) else "",
                { tagValue.value = null }) {
                when (tagValue.value) {
                    "tag" -> {
                        // tagValue is cleared only after the view model call returns, so the
                        // dialog stays open while the call runs.
                        scope.launch {
                            model.launchFromCoroutine(songDetails, it, context)
                            tagValue.value = null
                        }
                    }
                }
            }
        }


        // A new TextFieldValue is built from the model on each recomposition and edits are
        // dropped, so the field always shows the stored name.
        TextField(
            value = TextFieldValue(songDetails.name), onValueChange = { },
            modifier = Modifier.fillMaxWidth().padding(top = 5.dp, bottom = 5.dp),
            label = { Text(stringResource(R.string.name)) }
        )
        // Formats the duration (milliseconds) as [h:]mm:ss
        val duration = songDetails.duration?.let { duration ->
            run {
                // Turns milliseconds into fractional hours, then takes the whole part at each step
                // and carries the rest down. Example: 3,600,000 gives hour 1.0, so intHour is 1
                // and the minutes and seconds are both 0, which formats as "1:00:00".
                val hour = duration / 1000 / 60.0 / 60.0
                val intHour = hour.toInt()
                val min = (hour - intHour) * 60.0
                val intMin = min.toInt()
                val intSecond = ((min - intMin) * 60.0).toInt()
                val str = StringBuilder()
                // The hour is left out when it is zero and is never zero-padded.
                if (intHour != 0) {
                    str.append(intHour).append(":")
                }
                // Minutes always take two digits: a single digit gets a leading "0" and zero
                // becomes "00".
                if (intMin != 0) {
                    if (intMin <= 9) {
                        str.append("0")
                    }
                    str.append(intMin)
                } else {
                    str.append("00")
                }
                str.append(":")
                // Seconds follow the same two-digit rule as the minutes.
                if (intSecond != 0) {
                    if (intSecond <= 9) {
                        str.append("0")
                    }
                    str.append(intSecond)
                } else {
                    str.append("00")
                }
                str.toString()
            }
        }
        // A null duration shows the empty string resource.
        TextField(
            value = TextFieldValue(duration ?: stringResource(R.string.empty)),
            onValueChange = { },
            modifier = Modifier.fillMaxWidth().padding(top = 5.dp, bottom = 5.dp),
            label = { Text(stringResource(R.string.duration)) }
        )
        // The '+' chip here sets tagValue to "tag", which opens TagInput on the next
        // recomposition.
        TagSection(
            boxTitle = stringResource(R.string.tags),
            tags = songDetails.tags?.map { it.name },
            modifier = Modifier.fillMaxWidth().padding(top = 5.dp, bottom = 5.dp)
        ) {


            tagValue.value = "tag"
        }
        // The '+' handler for composers is empty, so tapping it opens nothing.
        TagSection(
            boxTitle = stringResource(R.string.composers),
            tags = songDetails.composers?.map { it.name },
            modifier = Modifier.fillMaxWidth().padding(top = 5.dp, bottom = 5.dp)
        ) {


        }
        // This field and the two after it show the person's name, or the empty string resource
        // when that person is null.
        TextField(value = TextFieldValue(songDetails.creator?.name ?: stringResource(R.string.empty)),
            onValueChange = { },
            modifier = Modifier.fillMaxWidth().padding(top = 5.dp, bottom = 5.dp),
            label = { Text(stringResource(R.string.creator)) })


        TextField(value = TextFieldValue(songDetails.processor?.name ?: stringResource(R.string.empty)),
            onValueChange = { },
            modifier = Modifier.fillMaxWidth().padding(top = 5.dp, bottom = 5.dp),
            label = { Text(stringResource(R.string.processor)) })

        TextField(

            value = TextFieldValue(songDetails.producer?.name ?: stringResource(R.string.empty)),
            onValueChange = { },
            modifier = Modifier.fillMaxWidth().padding(top = 5.dp, bottom = 5.dp),
            label = { Text(stringResource(R.string.producer)) },
        )
    }


}

/**
 * Modal dialog with one text field and a '+' button; dismissing it calls onDismiss, and a
 * non-blank entry goes to onSubmit.
 */
@Composable
fun TagInput(text: String, onDismiss: () -> Unit, onSubmit: (String) -> Unit) {
    Dialog(onDismissRequest = { onDismiss() }) {
        Column(
            modifier = Modifier.background(DialogBackground).padding(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Its state lives inside the dialog, so the input starts empty each time the caller
            // composes TagInput again.
            val tagName = remember { mutableStateOf(TextFieldValue()) }

            val showError = remember { mutableStateOf(false) }

            TextField(
                value = tagName.value,
                onValueChange = {
                    tagName.value = it
                    showError.value = false
                },
                modifier = Modifier.padding(5.dp),
                label = { Text(text) },
                isError = showError.value,
                singleLine = true,
                maxLines = 1
            )
            // Blank text, meaning empty or only whitespace, sets the error flag, and the next
            // keystroke clears it. Other text goes to onSubmit untrimmed, and the dialog stays
            // open until the caller removes it.
            Button(
                onClick = {
                    if (tagName.value.text.isBlank()) {
                        showError.value = true
                    } else {
                        onSubmit(tagName.value.text)
                    }
                },
                modifier = Modifier.padding(10.dp)
            ) { Text("+") }


        }
    }
}
