package app.collections

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How the collections screen lays its items out: SMALL a list, any other size a two-column grid. */
@Parcelize
enum class CollectionSize : Parcelable { SMALL, LARGE }

/** The button above a collections list: create a playlist, or shuffle the songs. */
@Parcelize
enum class PlaylistActionType : Parcelable { CREATE_PLAYLIST, PLAY_SHUFFLE_SONGS }
