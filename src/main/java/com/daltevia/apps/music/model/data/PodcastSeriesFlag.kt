/*
 * Carries a podcast series id and an optional name that can be read by Moshi and passed through an
 * Android Parcel.
 */
package com.daltevia.apps.music.model.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastSeriesFlag(
    val id: Int,
    val name: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PodcastSeriesFlag> {
        override fun createFromParcel(parcel: Parcel): PodcastSeriesFlag {
            // Reads id and then name, matching the write order in writeToParcel; changing the
            // order on only one side would misread the fields.
            return PodcastSeriesFlag(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PodcastSeriesFlag?> {
            return arrayOfNulls(size)
        }
    }
}
