/*
 * Describes each timeline window to the media session, so the session's queue lists the player's
 * streams.
 */
package notification

import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.player.playerNotification.PlayerNotificationService
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator

/**
 * The media session's queue: one entry per queued stream, titled with its name and owners.
 */
class PlayerQueueNavigator(
    mediaSession: MediaSessionCompat,
    private val service: PlayerNotificationService,
) : TimelineQueueNavigator(mediaSession) {
    override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
        // The Stream comes from the media item's tag. A missing tag or one of another type leaves
        // every field below null.
        val stream = player.currentTimeline.getWindow(windowIndex, Timeline.Window())
            .mediaItem.localConfiguration?.tag as? Stream
        return MediaDescriptionCompat.Builder()
            .setMediaId(stream?.let { "${it.id}_${it.type}" })
            .setTitle(stream?.name)
            .setSubtitle(stream?.owners?.joinToString(", ") { it.name })
            .build()
    }
}
