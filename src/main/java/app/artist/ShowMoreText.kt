package app.artist

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daltevia.apps.music.R

/** A section's heading; with showButton, a "More" button after it runs showAll. */
@Composable
fun ShowMoreText(textToShow: String, showAll: () -> Unit, showButton: Boolean = true) {
    Row(Modifier.fillMaxWidth().padding(5.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(textToShow, color = Color.White, fontSize = 20.sp)
        if (showButton) {
            TextButton(onClick = showAll) { Text(stringResource(R.string.more)) }
        }
    }
}
