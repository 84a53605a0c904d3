/*
 * Holds a song's details read from JSON; Moshi builds its adapter, and every field except id and
 * name may be null.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SongDetails (
    val id : Int,
    val name : String,
    val duration : Double?,
    val tags : List<Tag>?,
    val composers: List<Composer>?,
    val creator : Creator?,
    val processor : Processor?,
    val producer : Producer?
)
