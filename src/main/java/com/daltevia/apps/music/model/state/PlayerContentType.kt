/*
 * Bundles the content handed to the player and is Serializable, so Java serialization also needs
 * every Stream and the PlayerCollectionType to be serializable at runtime.
 */
package com.daltevia.apps.music.model.state

import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.data.Stream

import java.io.Serializable

data class PlayerContentType(
    val playerCollectionType: PlayerCollectionType,
    val streams: List<Stream>,
    val shuffle: Boolean = false,
    val index: Int = 0,
    val streamSubject: String? = null
): Serializable {
    /**
     * Reports streams by count instead of listing them; trimIndent removes the shared leading
     * indentation.
     */
    override fun toString(): String = """
            playerCollectionType: $playerCollectionType,
            streamSize: ${streams.size},
            shuffle: $shuffle,
            index: $index,
            subject: $streamSubject
        """.trimIndent()
}
