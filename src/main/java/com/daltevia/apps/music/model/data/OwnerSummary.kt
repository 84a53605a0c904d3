/*
 * Holds an owner's id and name, which Moshi can parse and which can also travel in an Android
 * Parcel or through Java serialization.
 */
package com.daltevia.apps.music.model.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnerSummary(
    val id: Int,
    val name: String,
) : Parcelable, Serializable {

    companion object CREATOR : Parcelable.Creator<OwnerSummary> {
        /**
         * Reads the fields in the same order writeToParcel writes them; a null name throws.
         */
        override fun createFromParcel(parcel: Parcel) = OwnerSummary(
            id = parcel.readInt(),
            name = parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<OwnerSummary>(size)
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents() = 0
}
