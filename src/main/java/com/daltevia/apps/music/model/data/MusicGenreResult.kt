package com.daltevia.apps.music.model.data

import wf.l_2

@l_2(generateAdapter = true)
data class MusicGenreResult(
    val albums: List<Album>?,
    val playlists: List<Playlist>?,
)
