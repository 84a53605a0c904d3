/*
 * Holds one radio station's JSON data and makes it Parcelable by hand, so writeToParcel and
 * CREATOR must agree on field order.
 */
package com.daltevia.apps.music.model.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RadioMusic(
    val id: Int,
    val name: String,
    @Json(name = "stream_link") val streamLink: String,
    @Json(name = "cover_url") val coverUrl: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes id, name, streamLink, then coverUrl; any change to this order needs the same change
     * in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(id)
        writeString(name)
        writeString(streamLink)
        writeString(coverUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RadioMusic> {
            override fun createFromParcel(parcel: Parcel): RadioMusic {
                // Reads fields in write order; the non-null properties mean each written string is
                // non-null, so the !! asserts hold.
                return RadioMusic(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RadioMusic?> {
                return arrayOfNulls(size)
            }
        }
    }
}
