/*
 * Carries a list of OwnerSummary values across a Parcel by writing the item count and then each
 * item, so createFromParcel can read them back in the same order.
 */
package com.daltevia.apps.music.model.data

import android.os.Parcel
import android.os.Parcelable

data class ChooseArtist(val artists: List<OwnerSummary>) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(artists.count())
		artists.forEach {
			it.writeToParcel(dest, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<ChooseArtist> {
		override fun createFromParcel(parcel: Parcel): ChooseArtist {
			// The count must be read first, matching writeToParcel, and each OwnerSummary then
			// reads its own fields in sequence.
			val count = parcel.readInt()
			val list = ArrayList<OwnerSummary>(count)
			for (i in 0 until count) {
				list.add(OwnerSummary.CREATOR.createFromParcel(parcel))
			}
			return ChooseArtist(list)
		}

		override fun newArray(size: Int): Array<ChooseArtist?> = arrayOfNulls(size)
	}
}
