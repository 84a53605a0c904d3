package com.daltevia.apps.music.model.data

import wf.l_2

/**
 * Wraps a single filter; the body carries no other field.
 */
@l_2(generateAdapter = true)
data class MusicGenreFilterBody(val filter: MusicGenreFilter)
