/*
 * Fetches the current genre with the ALL filter, passing 0 and 40 to the browse call, and stores
 * the response in mutableGenreResult.
 */
package collectionmenu

import com.daltevia.apps.music.model.data.MusicGenreFilter
import com.daltevia.apps.music.model.data.MusicGenreFilterBody
import com.daltevia.apps.music.ui.screens.musicGenreScreen.MusicGenreViewModel

suspend fun MusicGenreViewModel.MusicGenreViewModelInitCoroutine() {
    mutableGenreResult.value = browseApi.getMusicGenre(genreId, MusicGenreFilterBody(filter = MusicGenreFilter.ALL), 0, 40)
}
