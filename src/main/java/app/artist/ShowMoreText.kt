package app.artist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A section's heading; with showButton, a "More" button after it runs showAll. The Kotlin callers'
 * name of the artist page's section header (ArtistScreenKt.ShowMoreText).
 */
@Composable
fun ShowMoreText(textToShow: String, showAll: () -> Unit, showButton: Boolean = true) =
    ArtistScreenKt.ShowMoreText(textToShow, showAll, showButton, currentComposer as m0.g_2, 0, 0)
