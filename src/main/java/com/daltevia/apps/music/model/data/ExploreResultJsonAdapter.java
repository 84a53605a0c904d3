/*
 * Turns a JSON object with four optional list fields, albums, music_genres, podcasts_series and
 * podcast_genres, into an ExploreResult and back. Each field has its own list adapter, built from
 * a parameterised List type and fetched once from Moshi in the constructor, so element conversion
 * is handed off to the element types' adapters. Unlike the other adapters in this package,
 * fromJson performs no null or presence checks: any list that is absent or null stays null in the
 * result. toJson writes all four keys in a fixed order.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class ExploreResultJsonAdapter extends JsonAdapter<ExploreResult> {
    public static final int $stable = 8;
    /**
     * The JSON key is spelled "podcasts_series", with an "s" after podcast, which differs from
     * "podcast_genres". The key positions 0 to 3 are the case labels in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("albums", "music_genres", "podcasts_series", "podcast_genres");

    private final JsonAdapter<List<Album>> nullableListOfAlbumAdapter;
    private final JsonAdapter<List<MusicGenre>> nullableListOfMusicGenreAdapter;
    private final JsonAdapter<List<PodcastSeries>> nullableListOfPodcastSeriesAdapter;
    private final JsonAdapter<List<PodcastGenre>> nullableListOfPodcastGenreAdapter;

    public ExploreResultJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Types.newParameterizedType builds List<Album> as a runtime Type, so Moshi returns an
        // adapter that converts the whole array and delegates each element to the Album adapter.
        nullableListOfAlbumAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List.class,
                        Album.class),
                EmptySet.INSTANCE,
                "albums");

        nullableListOfMusicGenreAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List.class,
                        MusicGenre.class),
                EmptySet.INSTANCE,
                "music_genres");

        nullableListOfPodcastSeriesAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List.class,
                        PodcastSeries.class),
                EmptySet.INSTANCE,
                "podcasts_series");

        nullableListOfPodcastGenreAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List.class,
                        PodcastGenre.class),
                EmptySet.INSTANCE,
                "podcast_genres");
    }

    @Override
    public ExploreResult fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // All four lists start as null and are never checked afterwards. A key that never appears
        // leaves its list null in the result.
        List<Album> albums = null;
        List<MusicGenre> musicGenres = null;
        List<PodcastSeries> podcastSeries = null;
        List<PodcastGenre> podcastGenres = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown keys are skipped with their values, so an extra section such as
                // "artists" does not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    // No null check follows, so both "albums":null and a missing albums key give a
                    // null list. An empty array gives an empty list.
                    albums = nullableListOfAlbumAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    musicGenres = nullableListOfMusicGenreAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    podcastSeries = nullableListOfPodcastSeriesAdapter.fromJson(reader);
                    break;
                }
                case 3: {
                    podcastGenres = nullableListOfPodcastGenreAdapter.fromJson(reader);
                    break;
                }
            }
        }

        // Once the object is closed, the four lists are passed straight to the constructor, in the
        // same order as the options list.
        reader.endObject();
        return new ExploreResult(
                albums,
                musicGenres,
                podcastSeries,
                podcastGenres);
    }

    @Override
    public void toJson(JsonWriter writer, ExploreResult exploreResult) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only the ExploreResult itself must be non-null. Its lists may be null and are handed to
        // their adapters as they are.
        Objects.requireNonNull(
                exploreResult,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("albums");
        nullableListOfAlbumAdapter.toJson(writer, exploreResult.getAlbums());

        // Each key is paired with the getter of the same snake_case name, so the output keys match
        // what fromJson reads back.
        writer.name("music_genres");
        nullableListOfMusicGenreAdapter.toJson(writer, exploreResult.getMusic_genres());

        writer.name("podcasts_series");
        nullableListOfPodcastSeriesAdapter.toJson(writer, exploreResult.getPodcasts_series());

        writer.name("podcast_genres");
        nullableListOfPodcastGenreAdapter.toJson(writer, exploreResult.getPodcast_genres());

        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExploreResult)";
    }
}
