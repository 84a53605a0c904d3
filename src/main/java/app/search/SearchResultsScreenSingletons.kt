/*
 * Keeps the search results screen's back arrow as one composable lambda, created once and reused.
 */
package app.search

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

/** The results screen's fixed content: the back button's arrow. */
object SearchResultsScreenSingletons {
    /**
     * A null contentDescription marks the arrow as decorative for accessibility services.
     */
    @JvmField
    val backIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
}
