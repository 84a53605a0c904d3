/*
 * StreamImageAd is an ad entry inside Stream, read from JSON and parcelled field by field.
 * createFromParcel reads in exactly the order writeToParcel writes. Stream writes each entry
 * inline with no separator, so the two methods must stay in step.
 */
package com.daltevia.apps.music.model.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamImageAd(
	val campaign_id: Int,
	val name: String,
	val cover_url: String?,
	val site_url: String?,
	val primary: Boolean,
	val authorize_urls: List<String>? = listOf<String>()
): Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeInt(campaign_id)
		writeString(name)
		writeString(cover_url)
		writeString(site_url)
		// The reader turns any non-zero int back into true.
		writeInt(if (primary) 1 else 0)
		// A null list is written as a length marker that createStringArrayList reads back as null,
		// so null stays null here rather than falling back to the empty-list default.
		writeStringList(authorize_urls)
	}

	companion object CREATOR: Parcelable.Creator<StreamImageAd> {
		override fun createFromParcel(source: Parcel): StreamImageAd = with(source) {
			return StreamImageAd(
				campaign_id = readInt(),
				name = readString()!!,
				cover_url = readString(),
				site_url = readString(),
				primary = (readInt() != 0),
				authorize_urls = createStringArrayList()
			)
		}
		override fun newArray(size: Int): Array<StreamImageAd?> = arrayOfNulls(size)
	}
}
