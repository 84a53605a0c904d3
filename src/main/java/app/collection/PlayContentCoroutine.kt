/*
 * Builds player content for an item's collection and starts playback with shuffle on. The
 * summary's type picks the PlayerCollectionType. Album, playlist, podcast series and podcast
 * episode carry the id and the free flag, while artist, song and radio carry only the id. Every
 * choice starts with an empty list. The restricted callback runs for items that are not free, and
 * it is also passed to playContent together with the played callback.
 */
package app.collection

import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.data.ItemType
import com.daltevia.apps.music.model.state.PlayerContentType
import com.daltevia.apps.music.ui.activities.playContent
import kotlin.coroutines.Continuation

class PlayContentCoroutine(
    private val item: ItemType,
    private val onRestricted: () -> Unit,
    private val onPlayed: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (!item.summary.free) onRestricted()
        // The when is an expression with no else branch, so these branches cover every
        // CollectionType, and a new entry would need its own branch here.
        val playerType = when (item.summary.type) {
            CollectionType.ALBUM -> {
                // For example, a free album with id 42 becomes Album(42, true) with an empty list,
                // and then gets shuffle set to true.
                PlayerContentType(
                    PlayerCollectionType.Album(item.summary.id, item.summary.free),
                    emptyList(),
                )
            }
            CollectionType.PLAYLIST -> {
                PlayerContentType(
                    PlayerCollectionType.Playlist(item.summary.id, item.summary.free),
                    emptyList(),
                )
            }
            CollectionType.PODCAST_SERIES -> {
                PlayerContentType(
                    PlayerCollectionType.PodcastSeries(item.summary.id, item.summary.free),
                    emptyList(),
                )
            }
            CollectionType.PODCAST_EPISODE -> {
                PlayerContentType(
                    PlayerCollectionType.PodcastEpisode(item.summary.id, item.summary.free),
                    emptyList(),
                )
            }
            CollectionType.ARTIST -> {
                PlayerContentType(
                    PlayerCollectionType.Artist(item.summary.id),
                    emptyList(),
                )
            }
            CollectionType.SONG -> {
                PlayerContentType(
                    PlayerCollectionType.Song(item.summary.id),
                    emptyList(),
                )
            }
            CollectionType.RADIO -> {
                PlayerContentType(
                    PlayerCollectionType.RadioMusic(item.summary.id),
                    emptyList(),
                )
            }
        }
        // The sheet's shuffle play: the player loads the collection's songs and shuffles them.
        playContent(playerType.copy(shuffle = true), onPlayed, onRestricted)
    }
}
