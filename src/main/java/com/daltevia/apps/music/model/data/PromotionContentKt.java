/*
 * Maps each AdCollectionContentType to the CollectionType with the same name minus the _AD suffix,
 * such as SONG_AD to SONG and PODCAST_EPISODE_AD to PODCAST_EPISODE.
 */
package com.daltevia.apps.music.model.data;

import errors.WhenMismatchException;

import jvm.Intrinsics;

public final class PromotionContentKt {
    public static final CollectionType asCollectionType(AdCollectionContentType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        switch(type) {
            case SONG_AD: {
                return CollectionType.SONG;
            }
            case ALBUM_AD: {
                return CollectionType.ALBUM;
            }
            case PLAYLIST_AD: {
                return CollectionType.PLAYLIST;
            }
            case ARTIST_AD: {
                return CollectionType.ARTIST;
            }
            case PODCAST_SERIES_AD: {
                return CollectionType.PODCAST_SERIES;
            }
            case PODCAST_EPISODE_AD: {
                return CollectionType.PODCAST_EPISODE;
            }
            // Any constant beyond the six listed lands here and throws WhenMismatchException
            // instead of returning a value.
            default: {
                throw new WhenMismatchException(1);
            }
        }
    }
}
