/*
 * Snapshot of what is playing and how; currentPlayingStreamId may be null.
 */
package com.daltevia.apps.music.model.state

import com.daltevia.apps.music.model.data.PlayerCollectionType

data class PlayerPlayingState(
    val currentPlayingStreamId: Int?,
    val playerCollectionType: PlayerCollectionType,
    val playingState: PlayingState
)
