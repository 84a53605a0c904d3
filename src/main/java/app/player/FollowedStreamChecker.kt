/*
 * Answers whether the account follows a stream by querying the followed-cache DAO with its id and
 * the collection type matching its stream type.
 */
package app.player

import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.StreamType
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel

suspend fun isFollowedStream(stream: Stream, viewModel: PlayerViewModel): Boolean {
    return when (stream.type) {
        StreamType.SONG -> viewModel.accountFollowedCacheDao.isFollowed(
            stream.id,
            CollectionType.SONG
        )

        StreamType.PODCAST_EPISODE -> viewModel.accountFollowedCacheDao.isFollowed(
            stream.id,
            CollectionType.PODCAST_EPISODE
        )

        // Radio streams skip the lookup and always count as not followed.
        StreamType.RADIO -> false
    }
}
