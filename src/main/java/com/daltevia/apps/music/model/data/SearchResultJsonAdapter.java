/*
 * Converts SearchResult values to and from a JSON object holding up to seven lists: songs, albums,
 * playlists, artists, podcast_series, podcast_episode and songs_tag. Every field is nullable and
 * optional, so fromJson accepts both missing keys and explicit nulls. fromJson records which keys
 * appeared in a bit mask. When all seven appeared it calls the seven-argument constructor
 * directly; otherwise it calls a reflective constructor that takes the mask and lets SearchResult
 * fill in its defaults for the absent fields. toJson always writes all seven keys, null lists
 * included.
 */
package com.daltevia.apps.music.model.data;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class SearchResultJsonAdapter extends JsonAdapter<SearchResult> {
    public static final int $stable = 8;
    /**
     * Cached reflective constructor, looked up on the first parse that lacks some key and reused
     * after that; it is volatile so a value stored by one thread is visible to others.
     */
    private volatile Constructor<SearchResult> constructorRef;
    private final JsonAdapter<List<Album>> nullableListOfAlbumAdapter;
    private final JsonAdapter<List<Artist>> nullableListOfArtistAdapter;
    private final JsonAdapter<List<PodcastEpisode>> nullableListOfPodcastEpisodeAdapter;
    private final JsonAdapter<List<PodcastSeries>> nullableListOfPodcastSeriesAdapter;
    private final JsonAdapter<List<Playlist>> nullableListOfPlaylistAdapter;
    /**
     * Used for both songs and songs_tag, since both hold lists of Song.
     */
    private final JsonAdapter<List<Song>> nullableListOfSongAdapter;
    private final JsonReader.Options options;

    public SearchResultJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName maps these keys to indexes 0 through 6, and both the switch in fromJson and
        // the mask bits follow those indexes.
        this.options = JsonReader.Options.of("songs", "albums", "playlists", "artists", "podcast_series", "podcast_episode", "songs_tag");
        Set set = EmptySet.INSTANCE;
        this.nullableListOfSongAdapter = moshi.adapter(Types.newParameterizedType(List.class, Song.class), set, "songs");
        this.nullableListOfAlbumAdapter = moshi.adapter(Types.newParameterizedType(List.class, Album.class), set, "albums");
        this.nullableListOfPlaylistAdapter = moshi.adapter(Types.newParameterizedType(List.class, Playlist.class), set, "playlists");
        this.nullableListOfArtistAdapter = moshi.adapter(Types.newParameterizedType(List.class, Artist.class), set, "artists");
        this.nullableListOfPodcastSeriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, PodcastSeries.class), set, "podcast_series");
        this.nullableListOfPodcastEpisodeAdapter = moshi.adapter(Types.newParameterizedType(List.class, PodcastEpisode.class), set, "podcast_episode");
    }

    @Override
    public SearchResult fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        List list6 = null;
        List list7 = null;
        // Bit mask of keys not yet seen: it starts as -1 with every bit set, and reading key index
        // n clears bit n.
        int i = -1;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // No null check follows, so a JSON null is stored as a null list. The bit is
                    // still cleared, which means an explicit null replaces the default.
                    list7 = this.nullableListOfSongAdapter.fromJson(jsonReader);
                    // -2 is every bit except bit 0, so this clears the songs bit. The later cases
                    // use -3, -5, -9, -17, -33 and -65 to clear bits 1 to 6.
                    i &= -2;
                    break;
                case 1:
                    list6 = this.nullableListOfAlbumAdapter.fromJson(jsonReader);
                    i &= -3;
                    break;
                case 2:
                    list5 = this.nullableListOfPlaylistAdapter.fromJson(jsonReader);
                    i &= -5;
                    break;
                case 3:
                    list4 = this.nullableListOfArtistAdapter.fromJson(jsonReader);
                    i &= -9;
                    break;
                case 4:
                    list3 = this.nullableListOfPodcastSeriesAdapter.fromJson(jsonReader);
                    i &= -17;
                    break;
                case 5:
                    list2 = this.nullableListOfPodcastEpisodeAdapter.fromJson(jsonReader);
                    i &= -33;
                    break;
                case 6:
                    list = this.nullableListOfSongAdapter.fromJson(jsonReader);
                    i &= -65;
                    break;
            }
        }
        jsonReader.endObject();
        // Clearing all seven bits leaves ~127, which is -128, so every key was present and no
        // defaults are needed.
        if (i == -128) {
            return new SearchResult(list7, list6, list5, list4, list3, list2, list);
        }
        try {
            Constructor<SearchResult> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the seven lists, then the int mask, then the marker class
                // Moshi uses to select Kotlin's defaults constructor.
                Constructor<SearchResult> declaredConstructor = SearchResult.class.getDeclaredConstructor(new Class[]{List.class, List.class, List.class, List.class, List.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "SearchResult::class.java…his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            // Example: a body with only songs and albums leaves i = -4, with bits 2 to 6 still
            // set, so the constructor uses defaults for playlists through songs_tag. The marker
            // argument is passed as null.
            SearchResult newInstance = constructor.newInstance(new Object[]{list7, list6, list5, list4, list3, list2, list, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable throwable) {
            // Any failure, reflection errors included, is thrown as it is, without wrapping and
            // without being declared.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SearchResult searchResult) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null SearchResult itself is rejected, while fields that are null are handed to their
        // list adapters unchanged.
        if (searchResult != null) {
            jsonWriter.beginObject();
            jsonWriter.name("songs");
            this.nullableListOfSongAdapter.toJson(jsonWriter, searchResult.getSongs());
            jsonWriter.name("albums");
            this.nullableListOfAlbumAdapter.toJson(jsonWriter, searchResult.getAlbums());
            jsonWriter.name("playlists");
            this.nullableListOfPlaylistAdapter.toJson(jsonWriter, searchResult.getPlaylists());
            jsonWriter.name("artists");
            this.nullableListOfArtistAdapter.toJson(jsonWriter, searchResult.getArtists());
            jsonWriter.name("podcast_series");
            this.nullableListOfPodcastSeriesAdapter.toJson(jsonWriter, searchResult.getPodcast_series());
            jsonWriter.name("podcast_episode");
            this.nullableListOfPodcastEpisodeAdapter.toJson(jsonWriter, searchResult.getPodcast_episode());
            jsonWriter.name("songs_tag");
            this.nullableListOfSongAdapter.toJson(jsonWriter, searchResult.getSongs_tag());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SearchResult)";
    }

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
