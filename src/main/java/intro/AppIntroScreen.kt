/*
 * Chooses among three states from two view-model flows. A spinner shows while there is no message
 * and introVisible is false, the server's message once one arrives, and the built-in intro text
 * otherwise. Both flows are collected as Compose state, so each new value redraws the column.
 */
package intro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.daltevia.apps.music.R
import com.daltevia.apps.music.ui.screens.appIntroMessage.AppIntroMessageViewModel

/**
 * The new user's introduction: the server's intro message when it has one, else the app's own
 * intro; Continue moves on through onFinished.
 */
@Composable
fun AppIntroScreen(viewModel: AppIntroMessageViewModel = viewModel(), onFinished: () -> Unit) {
    val message by viewModel.message.collectAsState()
    val introVisible by viewModel.introVisible.collectAsState()
    Column(Modifier.fillMaxSize().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Copied to a local val so the null checks below can smart-cast, which the delegated
        // property cannot.
        val shown = message
        if (shown == null && !introVisible) {
            CircularProgressIndicator()
            // Ends only the column's lambda, so no Continue button shows while loading.
            return@Column
        }
        if (shown != null) {
            shown.title?.let { Text(it) }
            Text(shown.message)
        } else {
            // Reached when message is null but introVisible is true: the app's own text, then
            // Continue.
            Text(stringResource(R.string.intro_message))
        }
        Button(onClick = onFinished) {
            Text(stringResource(R.string.continue_))
        }
    }
}
