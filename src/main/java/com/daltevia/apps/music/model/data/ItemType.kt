/*
 * Puts the five item kinds (song, stream, collection, podcast episode and radio) behind one sealed
 * type that exposes a shared CollectionSummary and can be passed through a Parcel. Each variant
 * writes only the object it wraps, with no tag for which variant it is. Whoever reads the parcel
 * must already know the concrete subclass and use that subclass's CREATOR. The summary is built
 * from the wrapped object in the constructor and is never written to the parcel, so it is rebuilt
 * whenever a wrapper is recreated on read.
 */
package com.daltevia.apps.music.model.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * The JvmName annotation makes Java callers see the getter as getC(). Because summary lives in the
 * base class and not in each subclass's primary constructor, the generated data-class equals,
 * hashCode and copy ignore it.
 */
sealed class ItemType(@get:JvmName("getC") val summary: CollectionSummary) : Parcelable {
    data class Song(val song: com.daltevia.apps.music.model.data.Song) : ItemType(song.asCollectionSummary()) {
        /**
         * The parcel layout is exactly that of a bare Song, so createFromParcel must read it back
         * with Song's own creator.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            song.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that the Android
         * Parcelable machinery looks up.
         */
        companion object CREATOR : Parcelable.Creator<Song> {
            override fun createFromParcel(parcel: Parcel): Song {
                // The fully qualified name is needed because inside ItemType the plain name Song
                // means this wrapper, not the model class.
                return Song(com.daltevia.apps.music.model.data.Song.CREATOR.createFromParcel(parcel))
            }

            /**
             * The array starts with every slot null, as Parcelable.Creator.newArray expects.
             */
            override fun newArray(size: Int): Array<Song?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same pattern as Song: only the wrapped Stream is written, and Stream's creator reads it
     * back.
     */
    data class Stream(val stream: com.daltevia.apps.music.model.data.Stream) :
        ItemType(stream.asCollectionSummary()) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            stream.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Stream> {
            override fun createFromParcel(parcel: Parcel): Stream {
                return Stream(
                    com.daltevia.apps.music.model.data.Stream.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<Stream?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The summary passed to the base class is the wrapped object itself, so collection and summary
     * are the same instance.
     */
    data class Collection(val collection: CollectionSummary) : ItemType(collection) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            collection.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Collection> {
            override fun createFromParcel(parcel: Parcel): Collection {
                // The creator is looked up through kotlinx.parcelize's parcelableCreator rather
                // than by naming a CREATOR field.
                return Collection(
                    parcelableCreator<CollectionSummary>().createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<Collection?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The episode's own parcel form is the whole wrapper; the summary is derived again when the
     * wrapper is constructed.
     */
    data class PodcastEpisode(val podcastEpisode: com.daltevia.apps.music.model.data.PodcastEpisode) :
        ItemType(podcastEpisode.asCollectionSummary()) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            podcastEpisode.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PodcastEpisode> {
            override fun createFromParcel(parcel: Parcel): PodcastEpisode {
                return PodcastEpisode(
                    parcelableCreator<com.daltevia.apps.music.model.data.PodcastEpisode>().createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<PodcastEpisode?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wraps RadioMusic and reads it back with RadioMusic.CREATOR, in the same order it was
     * written.
     */
    data class Radio(val radio: RadioMusic) : ItemType(radio.asCollectionSummary()) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            radio.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Radio> {
            override fun createFromParcel(parcel: Parcel): Radio {
                return Radio(
                    RadioMusic.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<Radio?> {
                return arrayOfNulls(size)
            }
        }
    }
}
