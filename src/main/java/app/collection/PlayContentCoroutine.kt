package app.collection

import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.data.ItemType
import com.daltevia.apps.music.model.state.PlayerContentType
import com.daltevia.apps.music.ui.activities.playContent

class PlayContentCoroutine(
    private val item: ItemType<*>,
    private val onRestricted: () -> Unit,
    private val onPlayed: () -> Unit,
){
    suspend operator fun invoke() {
        // Restricted items still go on to build and play content, so onRestricted can fire here
        // and again through playContent.
        if (!item.summary.free) onRestricted()
        // This when is used as a value, so it must cover every CollectionType; adding a type
        // without a branch will not compile.
        val playerType = when (item.summary.type) {
            CollectionType.Album -> {
                // Every branch passes an empty list as the second argument.
                PlayerContentType(
                    PlayerCollectionType.Album(item.summary.id, item.summary.free),
                    emptyList(),
                )
            }
            CollectionType.Playlist -> {
                PlayerContentType(
                    PlayerCollectionType.Playlist(item.summary.id, item.summary.free),
                    emptyList(),
                )
            }
            CollectionType.PodcastSeries -> {
                PlayerContentType(
                    PlayerCollectionType.PodcastSeries(item.summary.id, item.summary.free),
                    emptyList(),
                )
            }
            CollectionType.PodcastEpisode -> {
                PlayerContentType(
                    PlayerCollectionType.PodcastEpisode(item.summary.id, item.summary.free),
                    emptyList(),
                )
            }
            // Artist, Song and RadioMusic pass only the id and drop the free flag.
            CollectionType.Artist -> {
                PlayerContentType(
                    PlayerCollectionType.Artist(item.summary.id),
                    emptyList(),
                )
            }
            CollectionType.Song -> {
                PlayerContentType(
                    PlayerCollectionType.Song(item.summary.id),
                    emptyList(),
                )
            }
            CollectionType.RadioMusic -> {
                PlayerContentType(
                    PlayerCollectionType.RadioMusic(item.summary.id),
                    emptyList(),
                )
            }
        }
        playContent(playerType, onPlayed, onRestricted)
    }
}
