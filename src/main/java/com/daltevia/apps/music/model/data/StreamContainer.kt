/*
 * StreamContainer holds an id and an optional name, readable from JSON and parcelled as an int
 * followed by a string.
 */
package com.daltevia.apps.music.model.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamContainer(
	val id: Int,
	val name: String?
): Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeInt(id)
		// writeString accepts null, and readString returns null for it, so a missing name survives
		// the round trip.
		writeString(name)
	}

	companion object CREATOR : Parcelable.Creator<StreamContainer> {
		override fun createFromParcel(source: Parcel): StreamContainer = with(source) {
			return StreamContainer(
				id = readInt(),
				name = readString()
			)
		}
		override fun newArray(size: Int): Array<StreamContainer?> = arrayOfNulls(size)
	}
}
