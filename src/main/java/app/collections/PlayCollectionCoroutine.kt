/*
 * Starts shuffled playback of the items a paged collection list has loaded so far.
 * playCollectionCoroutine takes the current item snapshot, wraps each item as a song stream,
 * shuffles them and passes the result to playContent. The class wraps that call as a suspend
 * function over a CoroutineScope.
 */
package app.collections

import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.daltevia.apps.music.model.data.CollectionSummary
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.data.asStream
import com.daltevia.apps.music.model.state.PlayerContentType
import com.daltevia.apps.music.ui.activities.playContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun playCollectionCoroutine(
    collectionHolder: LazyPagingItems<CollectionSummary>,
    navController: NavController
) {
    // Items not yet loaded are left out; if nothing is loaded, the function returns without
    // starting playback.
    val firstCollection = collectionHolder.itemSnapshotList.items.firstOrNull() ?: return
    // Takes the id of the first item in list order, before shuffling, so it need not match the
    // first track that plays.
    val playerType = PlayerCollectionType.Song(firstCollection.id)
    // Each summary becomes a SONG stream whatever its own type, and its id is passed to asStream
    // explicitly.
    val streams = collectionHolder.itemSnapshotList.items.map { entry ->
        entry.asStream(entry.id, CollectionType.SONG)
    }
    val collection = PlayerContentType(
        playerCollectionType = playerType,
        streams = streams.shuffled(),
        shuffle = true
    )
    // Each failure callback navigates to a fixed route string.
    playContent(
        type = collection,
        denied = { navController.navigate("skip_not_allow") },
        noInternet = { navController.navigate("not_a_subscriber") }
    )
}

/** The coroutine block that the list's shuffle button launches (CreatePlaylistClick). */
class PlayCollectionCoroutine(
    private val collectionHolder: LazyPagingItems<CollectionSummary>,
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The constructor's completion is never stored, and the scope is unused; invoke only runs the
     * function with the stored holder and controller.
     */
    override suspend fun invoke(scope: CoroutineScope) = playCollectionCoroutine(collectionHolder, navController)
}
