/*
 * Starts playback of a radio channel: it wraps the channel's id in a radio player collection type
 * with one stream, then passes that to playContent along with two callbacks that navigate to fixed
 * routes.
 */
package ui.radiochannels

import androidx.navigation.NavController
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.data.RadioMusic
import com.daltevia.apps.music.model.data.asStream
import com.daltevia.apps.music.model.state.PlayerContentType
import com.daltevia.apps.music.ui.activities.playContent

suspend fun RadioMusic.PlayRadioContent(navController: NavController) {
    // The collection type and the single stream are both built from this channel's own id.
    val type = PlayerContentType(PlayerCollectionType.RadioMusic(id), listOf(asStream(id, CollectionType.RADIO)))
    playContent(
        type,
        { navController.navigate("skip_not_allow") },
        { navController.navigate("not_a_subscriber") },
    )
}
