/*
 * Keeps the search field's label and leading icon as composable lambdas, created once and shared
 * by every composition.
 */
package app.textfield

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.rounded.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daltevia.apps.music.R

/** The search field's fixed content: its label and its search icon. */
object SearchBarSingletons {
    /**
     * The label's text comes from a string resource, so it follows the device's language.
     */
    @JvmField
    val label: @Composable () -> Unit = { Text(stringResource(R.string.search)) }

    @JvmField
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Search, contentDescription = null) }
}
