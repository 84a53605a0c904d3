/*
 * Turns any ItemType into a Stream. Collection, radio, song and podcast-episode variants are
 * converted by StreamKt.asStream with the given position and parent collection type, while the
 * Stream variant is returned as it is.
 */
package com.daltevia.apps.music.model.data;

public final class ItemTypeKt {
    public static final Stream toStream(ItemType type, int position, CollectionType parentCollectionType) {
        Stream stream;
        if (type instanceof ItemType.Collection) {
            stream = StreamKt.asStream(((ItemType.Collection) type).getCollection(), position, parentCollectionType);
        } else if (type instanceof ItemType.Radio) {
            stream = StreamKt.asStream(((ItemType.Radio) type).getRadio(), position, parentCollectionType);
        } else if (type instanceof ItemType.Song) {
            stream = StreamKt.asStream(((ItemType.Song) type).getSong(), position, parentCollectionType);
        } else if (type instanceof ItemType.Stream) {
            // The position and the parent collection type are not used for this case.
            stream = ((ItemType.Stream) type).getStream();
        } else {
            // Every type not matched by the checks above reaches this cast to PodcastEpisode.
            stream = StreamKt.asStream(((ItemType.PodcastEpisode) type).getPodcastEpisode(), position, parentCollectionType);
        }

        return stream;
    }
}
