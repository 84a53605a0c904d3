/*
 * Keeps the settings screen's title as one composable lambda, made once and read from Java as a
 * static field through @JvmField.
 */
package app.settings

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daltevia.apps.music.R

/** The settings screen's fixed content: the app bar's title. */
object SettingsComposables {
    @JvmField
    val title: @Composable () -> Unit = { Text(stringResource(R.string.settings)) }
}
