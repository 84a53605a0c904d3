package app.collections

import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.daltevia.apps.music.model.data.CollectionSummary
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.data.asStream
import com.daltevia.apps.music.model.state.PlayerContentType
import com.daltevia.apps.music.ui.activities.playContent

suspend fun playCollectionCoroutine(
    collectionHolder: LazyPagingItems<CollectionSummary>,
    navController: NavController
) {
    // Only items already loaded in the paging snapshot are played; with none loaded, nothing
    // happens.
    val firstCollection = collectionHolder.itemSnapshotList.items.firstOrNull() ?: return
    // The player collection is keyed by the first item's id, and every item is converted as a song
    // whatever its own type.
    val playerType = PlayerCollectionType.Song(firstCollection.id)
    val streams = collectionHolder.itemSnapshotList.items.map { entry ->
        entry.asStream(entry.id, CollectionType.SONG)
    }
    val collection = PlayerContentType(
        playerCollectionType = playerType,
        streams = u4.a_2.H(streams),
        active = true
    )
    playContent(
        content = collection,
        onNearlyCompleted = { navController.navigate("skip_not_allow") },
        onFailure = { navController.navigate("not_a_subscriber") }
    )
}
