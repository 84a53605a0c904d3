package app.collections

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Type-safe navigation routes.
 *
 * Each destination is represented as a distinct sealed subtype.
 * Parameterized routes ([ArtistAlbums], [ArtistSongs]) are data classes so
 * [equals]/[hashCode] derive automatically from the artist id.
 */
sealed class NavRoute : Parcelable {
    /**
     * Parameterless destinations are singletons; Parcelize writes no fields for them.
     */
    @Parcelize
    object LibraryRoute : NavRoute()

    @Parcelize
    object AlbumRoute : NavRoute()

    @Parcelize
    object HomeRoute : NavRoute()

    @Parcelize
    object SearchRoute : NavRoute()

    @Parcelize
    object RadioRoute : NavRoute()

    @Parcelize
    object FolderRoute : NavRoute()

    @Parcelize
    object GenreRoute : NavRoute()

    @Parcelize
    object PlaylistRoute : NavRoute()

    /**
     * Only artistId is parcelled and compared, so a restored route equals another route for the
     * same artist.
     */
    @Parcelize
    data class ArtistAlbumsRoute(val artistId: Int) : NavRoute()

    @Parcelize
    data class ArtistSongsRoute(val artistId: Int) : NavRoute()

    @Parcelize
    object SettingsRoute : NavRoute()

    @Parcelize
    object QueueRoute : NavRoute()

    @Parcelize
    object ProfileRoute : NavRoute()
}
