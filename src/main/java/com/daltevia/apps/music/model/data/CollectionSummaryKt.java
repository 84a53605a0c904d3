/*
 * Builds CollectionSummary values from albums, artists, playlists, podcast episodes and series,
 * promotions, radio, songs and streams. Each overload picks a fixed CollectionType or derives one,
 * and fills the owner list, file URL and free flag from the model or from constants. Album and
 * song convert their ArtistSummary lists into OwnerSummary entries. The other overloads either
 * pass owners through or build them from a single owner value. isStream separates SONG,
 * PODCAST_EPISODE and RADIO from the other kinds.
 */
package com.daltevia.apps.music.model.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionsKt;

import l9.t8_2;

import u4.a_2;

import jvm.Intrinsics;

/**
 * Maps each content model to a CollectionSummary. Every call passes all eleven field values; the
 * last ones not given by the model are their defaults (null).
 */
public final class CollectionSummaryKt {

    /**
     * Artist summaries become OwnerSummary entries with the same id and name, in the same order. A
     * null artist list stays null rather than becoming empty.
     */
    public static final CollectionSummary asCollectionSummary(Album album) {
        Intrinsics.checkNotNullParameter(album, "<this>");
        int id2 = album.getId();
        String name = album.getName();

        String subtitle = album.getSubtitle();
        String cover_url = album.getCover_url();
        CollectionType collectionType = CollectionType.ALBUM;
        boolean free = album.getFree();
        Iterable artists = album.getArtists();
        ArrayList arrayList;
        if (artists != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(artists, 10));
            Iterator it = artists.iterator();
            while (it.hasNext()) {
                ArtistSummary artistSummary = (ArtistSummary) it.next();
                arrayList2.add(new OwnerSummary(artistSummary.getId(), artistSummary.getName()));
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        // The last three field arguments are their defaults (null). Albums pass "empty" in the
        // file_url position.
        return new CollectionSummary(id2, name, subtitle, cover_url, collectionType, free, arrayList, "empty", null, null, null);
    }

    /**
     * Artists are always marked free, carry no owner list and use "empty" as the file URL.
     */
    public static final CollectionSummary asCollectionSummary(Artist artist) {
        Intrinsics.checkNotNullParameter(artist, "<this>");
        return new CollectionSummary(artist.getId(), artist.getName(), artist.getSubtitle(), artist.getImageUrl(), CollectionType.ARTIST, true, null, "empty", null, null, null);
    }

    public static final CollectionSummary asCollectionSummary(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "<this>");
        // The owner goes through a_2.z whatever its value, unlike the podcast series overload,
        // which checks its author for null first.
        return new CollectionSummary(playlist.getId(), playlist.getName(), playlist.getSubtitle(), playlist.getCover_url(), CollectionType.PLAYLIST, playlist.getFree(), a_2.z(playlist.getOwner()), "empty", null, null, null);
    }

    /**
     * The episode keeps its own file URL, and its series supplies the single owner argument.
     */
    public static final CollectionSummary asCollectionSummary(PodcastEpisode podcastEpisode) {
        String name;
        Intrinsics.checkNotNullParameter(podcastEpisode, "<this>");
        int id2 = podcastEpisode.getId();
        String name2 = podcastEpisode.getName();
        String subtitle = podcastEpisode.getSubtitle();
        String cover_url = podcastEpisode.getCover_url();
        String file_url = podcastEpisode.getFile_url();
        CollectionType collectionType = CollectionType.PODCAST_EPISODE;
        boolean free = podcastEpisode.getFree();
        // A null series name becomes "", so the OwnerSummary never receives a null name.
        // getSeries() is dereferenced twice, so a null series throws NullPointerException here.
        List z10 = a_2.z(new OwnerSummary(podcastEpisode.getSeries().getId(), (name = podcastEpisode.getSeries().getName()) == null ? "" : name));
        return new CollectionSummary(
                id2,
                name2,
                subtitle,
                cover_url,
                collectionType,
                free,
                z10,
                file_url,
                null,
                null,
                null
        );
    }

    public static final CollectionSummary asCollectionSummary(PodcastSeries podcastSeries) {
        Intrinsics.checkNotNullParameter(podcastSeries, "<this>");
        int id2 = podcastSeries.getId();
        String name = podcastSeries.getName();
        String subtitle = podcastSeries.getSubtitle();
        String cover_url = podcastSeries.getCover_url();
        CollectionType collectionType = CollectionType.PODCAST_SERIES;
        boolean free = podcastSeries.getFree();
        // A null author gives a null owner list rather than a list containing null.
        OwnerSummary author = podcastSeries.getAuthor();
        return new CollectionSummary(
                id2,
                name,
                subtitle,
                cover_url,
                collectionType,
                free,
                author == null ? null : a_2.z(author),
                "empty",
                null,
                null,
                null
        );
    }

    public static final CollectionSummary asCollectionSummary(PromotionContent promotionContent) {
        CollectionType collectionType;
        Intrinsics.checkNotNullParameter(promotionContent, "<this>");
        int collection_id = promotionContent.getCollection_id();
        String title = promotionContent.getTitle();
        String subtitle = promotionContent.getSubtitle();

        // A null subtitle becomes "", whereas most other overloads pass the model's subtitle
        // through unchanged.
        String str = subtitle == null ? "" : subtitle;
        String cover_url = promotionContent.getCover_url();
        // Each ad type maps to the CollectionType with the same stem, for example ALBUM_AD to
        // ALBUM; any other value reaches the default branch and throws. No case here yields RADIO.
        switch (promotionContent.getType()) {
            case SONG_AD:
                collectionType = CollectionType.SONG;
                break;
            case ALBUM_AD:
                collectionType = CollectionType.ALBUM;
                break;
            case PLAYLIST_AD:
                collectionType = CollectionType.PLAYLIST;
                break;
            case ARTIST_AD:
                collectionType = CollectionType.ARTIST;
                break;
            case PODCAST_SERIES_AD:
                collectionType = CollectionType.PODCAST_SERIES;
                break;
            case PODCAST_EPISODE_AD:
                collectionType = CollectionType.PODCAST_EPISODE;
                break;
            default:
                throw new t8_2(1);
        }
        // A missing free flag is treated as not free: null maps to false.
        Boolean free = promotionContent.getFree();
        // Promotions pass "" as the file URL, where the album, artist, playlist and podcast series
        // overloads pass "empty".
        CollectionSummary collectionSummary = new CollectionSummary(
                collection_id,
                title,
                str,
                cover_url,
                collectionType,
                free == null ? false : free.booleanValue(),
                promotionContent.getOwners(),
                "",
                null,
                null,
                null
        );
        return collectionSummary;
    }

    public static final CollectionSummary asCollectionSummary(RadioMusic radioMusic) {
        Intrinsics.checkNotNullParameter(radioMusic, "<this>");
        // Radio uses its stream link as the file URL and an empty subtitle, and is always free
        // with no owners.
        return new CollectionSummary(radioMusic.getId(), radioMusic.getName(), "", radioMusic.getCoverUrl(), CollectionType.RADIO, true, null, radioMusic.getStreamLink(), null, null, null);
    }

    public static final CollectionSummary asCollectionSummary(Song song) {
        Intrinsics.checkNotNullParameter(song, "<this>");
        int id2 = song.getId();
        String name = song.getName();
        String subtitle = song.getSubtitle();
        String cover_url = song.getCover_url();
        CollectionType collectionType = CollectionType.SONG;
        boolean free = song.getFree();

        // Converted exactly as in the album overload; a null list stays null.
        Iterable artists = song.getArtists();
        ArrayList arrayList;

        if (artists != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(artists, 10));
            Iterator it = artists.iterator();
            while (it.hasNext()) {
                ArtistSummary artistSummary = (ArtistSummary) it.next();
                arrayList2.add(new OwnerSummary(artistSummary.getId(), artistSummary.getName()));
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        // The ninth argument, the image ad, is passed through and the last two are their defaults.
        return new CollectionSummary(id2, name, subtitle, cover_url, collectionType, free, arrayList, song.getFile_url(), song.getImage_ad(), null, null);
    }

    public static final CollectionSummary asCollectionSummary(Stream stream) {
        Intrinsics.checkNotNullParameter(stream, "<this>");
        // The content type comes from the stream's own type instead of a fixed constant. The image
        // ad is passed through as for Song.
        return new CollectionSummary(
                stream.getId(),
                stream.getName(),
                stream.getSubtitle(),
                stream.getCover_url(),
                StreamKt.asCollectionType(stream.getType()),
                stream.getFree(),
                stream.getOwners(),
                stream.getFile_url(),
                stream.getImageAd(),
                null,
                null
        );
    }

    /**
     * SONG, PODCAST_EPISODE and RADIO return true; ALBUM, PLAYLIST, PODCAST_SERIES and ARTIST
     * return false. These cover all seven constants, so a constant added to the enum without a
     * case here reaches the default branch and throws.
     */
    public static final boolean isStream(CollectionType collectionType) {
        Intrinsics.checkNotNullParameter(collectionType, "<this>");
        switch (collectionType) {
            case ALBUM:
            case PLAYLIST:
            case PODCAST_SERIES:
            case ARTIST:
                return false;
            case SONG:
            case PODCAST_EPISODE:
            case RADIO:
                return true;
            default:
                throw new t8_2(1);
        }
    }
}
