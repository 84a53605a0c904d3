/*
 * Draws a column with the message's optional title, its text and two buttons, and both buttons
 * leave by popping the navigation back stack. The view model is used here only for its preferences
 * store. The saved id is written from a coroutine in the screen's own scope.
 */
package inappmessage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.InAppMessage
import com.daltevia.apps.music.ui.screens.inAppMessageDialogScreen.InAppMessageViewModel
import kotlinx.coroutines.launch

/**
 * The server's in-app message over the main screen. OK closes it; "do not show again" stores its id,
 * which MainActivityViewModel checks before showing a message, and closes it.
 */
@Composable
fun InAppMessageScreen(
    message: InAppMessage,
    navController: NavController,
    model: InAppMessageViewModel = hiltViewModel(),
) {
    // This scope is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.padding(16.dp)) {
        message.title?.let { Text(it) }
        Text(message.message)
        Row {
            TextButton(onClick = {
                scope.launch {
                    // The id is saved before the pop. Popping removes this screen, and its
                    // remembered scope is cancelled with it, which could cut the suspended save
                    // short.
                    model.appPrefsStore.setInAppMessageDoNotShow(message.id)
                    navController.popBackStack()
                }
            }) { Text(stringResource(R.string.do_not_show_again)) }
            // OK saves nothing, so the message id is not stored.
            TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.ok)) }
        }
    }
}
