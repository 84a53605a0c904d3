// The Kotlin copy(...) of the artist page's state classes, which are decompiled Java data classes
// (Kotlin callers name their fields; the Java classes keep only the masked static copy).
package app.artist

import com.daltevia.apps.music.model.data.Album
import com.daltevia.apps.music.model.data.Artist
import com.daltevia.apps.music.model.data.Song
import errors.AppError
import java.io.InputStream

/**
 * Every parameter defaults to the receiver's field, so state.copy(loadingError = error) answers a
 * new ArtistScreenState that differs only in loadingError.
 */
fun ArtistScreenState.copy(
    artist: Artist? = this.artist,
    songs: List<Song>? = this.songs,
    albums: List<Album>? = this.albums,
    artistFollowState: ArtistFollowState = this.artistFollowState,
    artistUploadImageState: ArtistUploadImageState = this.artistUploadImageState,
    loadingError: AppError? = this.loadingError,
) = ArtistScreenState(artist, songs, albums, artistFollowState, artistUploadImageState, loadingError)

/**
 * click defaults to the receiver's own lambda, so a copy that only flips isFollow keeps the same
 * handler instance.
 */
fun ArtistFollowState.copy(
    isFollow: Boolean? = this.isFollow,
    isEnable: Boolean = this.isEnable,
    click: () -> Unit = this.click,
) = ArtistFollowState(isFollow, isEnable, click)

/**
 * isUploadSuccess is nullable, so passing null explicitly clears it, while leaving it out keeps
 * the current value.
 */
fun ArtistUploadImageState.copy(
    isEnable: Boolean = this.isEnable,
    isUploadSuccess: Boolean? = this.isUploadSuccess,
    click: (InputStream) -> Unit = this.click,
) = ArtistUploadImageState(isEnable, isUploadSuccess, click)
