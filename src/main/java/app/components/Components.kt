@file:JvmName("Components")

package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.textfield.ErrorMessageView
import app.textfield.TextFieldBox
import com.daltevia.apps.music.R

// The loading and error views under the names the onboarding screen calls.

/** The loading box. */
@Composable
fun LoadingView() = TextFieldBox()

/** The message (the unknown error when there is none) with a try-again button. */
@Composable
fun ShowError(message: String?, onRetry: () -> Unit) =
    ErrorMessageView(message ?: stringResource(R.string.app_unknown_error), onRetry)
