/*
 * Extension helpers that dispatch on the concrete subtype of PlayerCollectionType using instanceof
 * chains over seven subtypes: Album, Playlist, PodcastSeries, Artist, Song, PodcastEpisode and
 * RadioMusic. id reads the subtype's own id, isStream splits the subtypes into two groups, and
 * type maps each one to a CollectionType constant. The three methods share no state and can be
 * called in any order. Each first rejects a null receiver, and each throws WhenMismatchException
 * for a subtype outside the seven it checks.
 */
package com.daltevia.apps.music.model.data;

import errors.WhenMismatchException;

import jvm.Intrinsics;

public final class PlayerCollectionTypeKt {
    public PlayerCollectionTypeKt() {
        super();
    }

    /**
     * Returns the id from the matched subtype's getId, so a Song instance takes the Song branch
     * and returns its id. A new subtype needs its own branch here, or it falls through to the
     * exception.
     */
    public static final int id(PlayerCollectionType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        if (type instanceof PlayerCollectionType.Album) {
            return ((PlayerCollectionType.Album) type).getId();
        }
        if (type instanceof PlayerCollectionType.Playlist) {
            return ((PlayerCollectionType.Playlist) type).getId();
        }
        if (type instanceof PlayerCollectionType.PodcastSeries) {
            return ((PlayerCollectionType.PodcastSeries) type).getId();
        }
        if (type instanceof PlayerCollectionType.Artist) {
            return ((PlayerCollectionType.Artist) type).getId();
        }
        if (type instanceof PlayerCollectionType.Song) {
            return ((PlayerCollectionType.Song) type).getId();
        }
        if (type instanceof PlayerCollectionType.PodcastEpisode) {
            return ((PlayerCollectionType.PodcastEpisode) type).getId();
        }
        if (type instanceof PlayerCollectionType.RadioMusic) {
            return ((PlayerCollectionType.RadioMusic) type).getId();
        }
        throw new WhenMismatchException(1);
    }

    /**
     * Album, Playlist, PodcastSeries and Artist give false; Song, PodcastEpisode and RadioMusic
     * give true.
     */
    public static final boolean isStream(PlayerCollectionType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        if (type instanceof PlayerCollectionType.Album
                || type instanceof PlayerCollectionType.Playlist
                || type instanceof PlayerCollectionType.PodcastSeries
                || type instanceof PlayerCollectionType.Artist) {
            return false;
        }
        if (type instanceof PlayerCollectionType.Song
                || type instanceof PlayerCollectionType.PodcastEpisode
                || type instanceof PlayerCollectionType.RadioMusic) {
            return true;
        }
        throw new WhenMismatchException(1);
    }

    public static final CollectionType type(PlayerCollectionType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        if (type instanceof PlayerCollectionType.Album) {
            return CollectionType.ALBUM;
        }
        if (type instanceof PlayerCollectionType.Playlist) {
            return CollectionType.PLAYLIST;
        }
        if (type instanceof PlayerCollectionType.PodcastSeries) {
            return CollectionType.PODCAST_SERIES;
        }
        if (type instanceof PlayerCollectionType.Artist) {
            return CollectionType.ARTIST;
        }
        if (type instanceof PlayerCollectionType.Song) {
            return CollectionType.SONG;
        }
        if (type instanceof PlayerCollectionType.PodcastEpisode) {
            return CollectionType.PODCAST_EPISODE;
        }
        if (type instanceof PlayerCollectionType.RadioMusic) {
            // RadioMusic maps to RADIO, the one constant here whose name does not match its
            // subtype's name.
            return CollectionType.RADIO;
        }
        throw new WhenMismatchException(1);
    }
}
