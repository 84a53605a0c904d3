/*
 * Represents a song parsed from JSON and passed between Android components through a hand-written
 * Parcel layout. writeToParcel and CREATOR.createFromParcel must handle fields in exactly the same
 * order: nullable numbers and lists carry a 0/1 presence flag first, and lists then carry a size
 * before their elements. Strings go through writeString/readString, album and artist summaries
 * through Java serialization, and image ads reuse StreamImageAd's own parcel methods.
 */
package com.daltevia.apps.music.model.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Song(
    val id: Int,
    val name: String,
    val cover_url: String?,
    val duration: Double?,
    val file_url: String,
    val album: AlbumFlag? = null,
    val artists: List<ArtistSummary>? = null,
    val free: Boolean,
    val subtitle: String = "",
    val image_ad: List<StreamImageAd>?
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(cover_url)
        // Flag then value: 215.5 is written as 1 followed by 215.5, and null as a lone 0, so the
        // reader checks the flag before reading a double.
        when (duration) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(duration)
            }
        }
        parcel.writeString(file_url)
        parcel.writeSerializable(album)
        // Flag, size, elements: two artists write 1, 2 and two serialized objects, while an empty
        // list writes 1, 0 and comes back as an empty list rather than null.
        when (artists) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(artists.size)
                for (artist in artists) {
                    parcel.writeSerializable(artist)
                }
            }
        }
        parcel.writeInt(if (free) 1 else 0)
        parcel.writeString(subtitle)
        when (image_ad) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(image_ad.size)
                for (ad in image_ad) {
                    // Each ad appends its fields inline, so that layout has to stay in step with
                    // StreamImageAd.CREATOR on the read side.
                    ad.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Song> {

            override fun createFromParcel(parcel: Parcel): Song {
                val id = parcel.readInt()
                // The !! holds because name, file_url and subtitle are non-null when written; a
                // parcel laid out differently would throw here.
                val name = parcel.readString()!!
                val coverUrl = parcel.readString()
                val duration = when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                }
                val fileUrl = parcel.readString()!!
                // A null album written by writeSerializable reads back as null, hence the nullable
                // cast.
                val album = parcel.readSerializable() as AlbumFlag?
                val artists = when(parcel.readInt()) {
                    0 -> null
                    else -> {
                        val count = parcel.readInt()
                        // Presized to the written count; a count that does not match the stream
                        // would throw off every later read.
                        ArrayList<ArtistSummary>(count).apply {
                            repeat(count) {
                                add(parcel.readSerializable() as ArtistSummary)
                            }
                        }
                    }
                }
                val isFree = parcel.readInt() != 0
                val subtitle = parcel.readString()!!
                val imageAd = when(parcel.readInt()) {
                    0 -> null
                    else -> {
                        val count = parcel.readInt()
                        ArrayList<StreamImageAd>(count).apply {
                            repeat(count) {
                                add(StreamImageAd.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                }
                // Arguments follow the constructor order, and passing subtitle explicitly means
                // its default is not applied on this path.
                return Song(id, name, coverUrl, duration, fileUrl, album, artists, isFree, subtitle, imageAd)
            }

            override fun newArray(size: Int): Array<Song?> {
                return arrayOfNulls(size)
            }
        }
    }
}
