/*
 * Converts five kinds of model (songs, podcast episodes, radio stations, promotion entries and
 * collection summaries) into one Stream value, and maps a StreamType back to a CollectionType.
 * Each asStream overload copies the model's id, titles, cover and media URL. Where the model has
 * them, it also builds an owner list and a container. It fills the remaining Stream fields with
 * fixed values, so all five come out in the same shape. The caller's play position and the type of
 * the parent collection are passed through unchanged.
 */
package com.daltevia.apps.music.model.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtilsKt;

import exceptions.WhenMismatchException;

import util.SupervisorJob;

import jvm.Intrinsics;

public final class StreamKt {
    /**
     * The receiver and parentCollectionType must be non-null. Subtitle, cover, duration, file URL,
     * artists and album may be null and are either copied as they are or turned into null owners
     * or a null container.
     */
    public static final Stream asStream(Song $this$asStream, int playPosition, CollectionType parentCollectionType) {
        Double streamDuration;
        Intrinsics.checkNotNullParameter($this$asStream, "<this>");
        Intrinsics.checkNotNullParameter(parentCollectionType, "parentCollectionType");
        int id = $this$asStream.getId();
        StreamType streamType = StreamType.SONG;
        String name = $this$asStream.getName();
        String subtitle = $this$asStream.getSubtitle();
        String cover_url = $this$asStream.getCover_url();
        Double duration = $this$asStream.getDuration();
        String file_url = $this$asStream.getFile_url();
        ArrayList owners = null;
        List artists = $this$asStream.getArtists();
        // A null artist list gives null owners, not an empty list. Otherwise each artist becomes
        // an OwnerSummary with the same id and name, in list order.
        if(artists != null) {
            // The helper's result is used only as the initial capacity of the new list.
            ArrayList list = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(artists, 10));
            Iterator iterator = artists.iterator();
            while(iterator.hasNext()) {
                ArtistSummary it = (ArtistSummary)iterator.next();
                OwnerSummary owner = new OwnerSummary(it.getId(), it.getName());
                list.add(owner);
            }
            // Both branches set streamDuration to the song's duration; only owners differs between
            // them.
            streamDuration = duration;
            owners = list;
        } else {
            streamDuration = duration;
        }
        AlbumFlag album = $this$asStream.getAlbum();
        // Without an album the stream has no container; otherwise the container carries the
        // album's id and name.
        StreamContainer streamContainer = album != null?new StreamContainer(album.getId(), album.getName()):null;
        // The thirteenth argument is false in every overload here, while the free flag and the
        // image ad come straight from the song.
        return new Stream(id, streamType, name, subtitle, cover_url, streamDuration, file_url, owners, streamContainer, $this$asStream.getFree(), playPosition, parentCollectionType, false, $this$asStream.getImage_ad());
    }

    /**
     * The series must be non-null, since it is read three times without a check. Its id serves
     * both as the single owner's id and as the container id.
     */
    public static final Stream asStream(PodcastEpisode $this$asStream, int playPosition, CollectionType parentCollectionType) {
        Intrinsics.checkNotNullParameter($this$asStream, "<this>");
        Intrinsics.checkNotNullParameter(parentCollectionType, "parentCollectionType");
        int id = $this$asStream.getId();
        StreamType streamType = StreamType.PODCAST_EPISODE;
        String name = $this$asStream.getName();
        String subtitle = $this$asStream.getSubtitle();
        String cover_url = $this$asStream.getCover_url();
        // The episode duration is a primitive that is boxed here, so episode streams always carry
        // a duration.
        Double duration = Double.valueOf($this$asStream.getDuration());
        String file_url = $this$asStream.getFile_url();
        String seriesName = $this$asStream.getSeries().getName();
        // A null series name becomes "" for the owner, while the container below keeps the raw
        // name, which may be null.
        List owners = SupervisorJob.listOf(new OwnerSummary($this$asStream.getSeries().getId(), seriesName == null ? "" : seriesName));
        StreamContainer streamContainer = new StreamContainer($this$asStream.getSeries().getId(), $this$asStream.getSeries().getName());
        return new Stream(id, streamType, name, subtitle, cover_url, duration, file_url, owners, streamContainer, $this$asStream.getFree(), playPosition, parentCollectionType, false, (List)null);
    }

    /**
     * Radio streams get an empty subtitle and no duration, owners or container, and are always
     * marked free. The media URL is the station's stream link.
     */
    public static final Stream asStream(RadioMusic $this$asStream, int playPosition, CollectionType parentCollectionType) {
        Intrinsics.checkNotNullParameter($this$asStream, "<this>");
        Intrinsics.checkNotNullParameter(parentCollectionType, "parentCollectionType");
        int id = $this$asStream.getId();
        StreamType streamType = StreamType.RADIO;
        String name = $this$asStream.getName();
        String subtitle = "";
        String cover_url = $this$asStream.getCoverUrl();
        Double duration = (Double)null;
        String file_url = $this$asStream.getStreamLink();
        List owners = (List)null;
        StreamContainer streamContainer = null;

        return new Stream(id, streamType, name, subtitle, cover_url, duration, file_url, owners, streamContainer, true, playPosition, parentCollectionType, false, (List)null);
    }

    public static final Stream asStream(PromotionContent $this$asStream, int playPosition, CollectionType parentCollectionType) {
        Intrinsics.checkNotNullParameter($this$asStream, "<this>");
        Intrinsics.checkNotNullParameter(parentCollectionType, "parentCollectionType");
        // The stream id is the promotion's collection id.
        int id = $this$asStream.getCollection_id();

        AdCollectionContentType type = $this$asStream.getType();
        // fails on a missing type; every type is played as a song
        type.ordinal();
        String title = $this$asStream.getTitle();
        String subtitle = $this$asStream.getSubtitle();
        if (subtitle == null)
            subtitle = "";

        String cover_url = $this$asStream.getCover_url();
        Double duration = (Double)null;
        String file_url = "null";
        List owners = $this$asStream.getOwners();
        boolean isFree = false;
        StreamContainer streamContainer = null;

        Boolean free = $this$asStream.getFree();
        if (free != null)
            isFree = free;

        // Promotion entries are always built as SONG streams with no duration or container. A null
        // free flag means not free, and the owners list is passed through as given.
        return new Stream(id, StreamType.SONG, title, subtitle, cover_url, duration, file_url, owners, streamContainer, isFree, playPosition, parentCollectionType, false, (List)null);
    }

    public static final Stream asStream(CollectionSummary $this$asStream, int playPosition, CollectionType parentCollectionType) {
        Intrinsics.checkNotNullParameter($this$asStream, "<this>");
        Intrinsics.checkNotNullParameter(parentCollectionType, "parentCollectionType");
        int id = $this$asStream.getId();
        StreamType streamType;
        // Switching on a null type throws NullPointerException. Any type other than
        // PODCAST_EPISODE or RADIO yields SONG.
        switch($this$asStream.getType()) {
            case PODCAST_EPISODE:
                streamType = StreamType.PODCAST_EPISODE;
                break;
            case RADIO:
                streamType = StreamType.RADIO;
                break;
            default:
                streamType = StreamType.SONG;
        }

        // Collection summaries carry no duration or container; every other field is copied from
        // the summary.
        return new Stream(id, streamType, $this$asStream.getTitle(), $this$asStream.getSubtitle(), $this$asStream.getCover_url(), (Double)null, $this$asStream.getFile_url(), $this$asStream.getOwners(),  (StreamContainer)null, $this$asStream.getFree(), playPosition, parentCollectionType, false, $this$asStream.getImageAd());
    }

    public static final CollectionType asCollectionType(StreamType $this$asCollectionType) {
        Intrinsics.checkNotNullParameter($this$asCollectionType, "<this>");

        CollectionType collectionType;
        // Each of the three StreamType constants maps to the CollectionType constant of the same
        // name; for example, RADIO gives CollectionType.RADIO.
        switch($this$asCollectionType) {
            case SONG:
                collectionType = CollectionType.SONG;
                break;
            case PODCAST_EPISODE:
                collectionType = CollectionType.PODCAST_EPISODE;
                break;
            case RADIO:
                collectionType = CollectionType.RADIO;
                break;
            default:
                // Reached only by a StreamType constant that is not among the three cases above.
                throw new WhenMismatchException(1);
        }

        return collectionType;
    }
}
