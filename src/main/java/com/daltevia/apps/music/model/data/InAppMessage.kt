/*
 * Carries an in-app message decoded from JSON by Moshi and passed between Android components as a
 * Parcelable with hand-written parceling.
 */
package com.daltevia.apps.music.model.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class InAppMessage(
    val id: Int,
    val title: String?,
    val message: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes id, title, message in the exact order createFromParcel reads them, so changing only
     * one side misaligns the fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<InAppMessage> {
        /**
         * Reads fields in write order; message is asserted non-null, so a parcel holding null
         * there throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): InAppMessage =
            InAppMessage(
                id = parcel.readInt(),
                title = parcel.readString(),
                message = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<InAppMessage?> = arrayOfNulls(size)
    }
}
