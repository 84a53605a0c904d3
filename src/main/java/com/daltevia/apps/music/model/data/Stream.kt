/*
 * Stream is a JSON model with a generated Moshi adapter that also copies itself through an Android
 * Parcel by hand. writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order. Nullable values get a 0/1 presence flag first, lists get a
 * flag and then a count, and enums are stored by constant name. Nested OwnerSummary,
 * StreamContainer and StreamImageAd objects are written inline by their own writeToParcel and
 * rebuilt by their own createFromParcel.
 */
package com.daltevia.apps.music.model.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stream (val id: Int,
                   val type: StreamType,
                   val name: String,
                   val subtitle: String,
                   val cover_url: String?,
                   val duration: Double?,
                   val file_url: String,
                   val owners: List<OwnerSummary>?,
                   val streamContainer: StreamContainer?,
                   val free: Boolean,
                   val parentCollectionId: Int,
                   val parentCollectionType: CollectionType,
                   val fromCache: Boolean = false,
                   val imageAd: List<StreamImageAd>?
                   ) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeInt(id)
		// Only the enum constant's name is stored, so renaming a constant makes valueOf throw when
		// it reads a parcel written under the old name.
		writeString(type.name)
		writeString(name)
		writeString(subtitle)
		writeString(cover_url)
		// A null duration writes just 0, while 3.5 writes 1 and then 3.5, so the reader knows
		// whether a double follows.
		if (duration == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeDouble(duration)
		}
		writeString(file_url)
		if (owners == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// The count lets the reader loop the right number of times; an empty list writes 1
			// then 0 and reads back as empty, not null.
			dest.writeInt(owners.size)
			for (owner in owners) {
				owner.writeToParcel(dest, flags)
			}
		}
		if (streamContainer == null) {
			writeInt(0)
		} else {
			writeInt(1)
			streamContainer.writeToParcel(dest, flags)
		}
		// The reader maps any non-zero int back to true.
		writeInt(if (free) 1 else 0)
		writeInt(parentCollectionId)
		writeString(parentCollectionType.name)
		writeInt(if (fromCache) 1 else 0)
		if (imageAd == null) {
			writeInt(0)
		} else {
			writeInt(1)
			dest.writeInt(imageAd.size)
			for (ad in imageAd) {
				ad.writeToParcel(dest, flags)
			}
		}

	}
	companion object CREATOR : Parcelable.Creator<Stream> {
		/**
		 * A Parcel is read by position, so the named arguments below must stay in write order;
		 * Kotlin evaluates them left to right as written.
		 */
		override fun createFromParcel(source: Parcel): Stream = with(source) {
			return Stream(
				id = readInt(),
				type = StreamType.valueOf(readString()!!),
				name = readString()!!,
				subtitle = readString()!!,
				cover_url = readString(),
				duration = if (readInt() == 0) null
				           else readDouble(),
				file_url = readString()!!,
				owners = if (readInt() == 0) null
					else {
				val size = readInt()
				(0 until size).map { OwnerSummary.createFromParcel(source) }.toMutableList()
			}, streamContainer = if (readInt() == 0) null
				else
						StreamContainer.createFromParcel(source),
				free = (readInt() != 0),
				parentCollectionId = readInt(),
				parentCollectionType = CollectionType.valueOf(readString()!!),
				fromCache = (readInt() != 0),
				imageAd = if (readInt() == 0) null
				else {
					val size = readInt()
					(0 until size).map { StreamImageAd.createFromParcel(source) }.toMutableList()
				}
			)
		}
		override fun newArray(size: Int): Array<Stream?> = arrayOfNulls(size)


	}
}
