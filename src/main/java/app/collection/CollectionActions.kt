package app.collection

import com.daltevia.apps.music.model.data.CollectionSummary

/**
 * The collection sheet's server actions, as the view model hands them to the sheet: each answers
 * whether the server did it.
 */
data class CollectionActions(
    val toggleFollow: suspend (CollectionSummary) -> Boolean,
    val deletePlaylist: suspend (Int) -> Boolean,
    val removeFromPlaylist: suspend (Int, Int) -> Boolean,
)
