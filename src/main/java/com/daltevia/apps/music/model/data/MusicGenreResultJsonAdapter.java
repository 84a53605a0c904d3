/*
 * Converts between a JSON object with optional "albums" and "playlists" arrays and a
 * MusicGenreResult. Neither member is required. fromJson leaves a missing or null array as null,
 * skips unknown keys and builds the result after the closing brace, so {} gives a result with both
 * lists null. toJson writes both keys in a fixed order.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class MusicGenreResultJsonAdapter extends JsonAdapter<MusicGenreResult> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<Album>> nullableListOfAlbumAdapter;
    private final JsonAdapter<List<Playlist>> nullableListOfPlaylistAdapter;

    public MusicGenreResultJsonAdapter(Moshi moshi) {
        // The order of the keys gives the switch indexes: "albums" is 0 and "playlists" is 1.
        this.options = JsonReader.Options.of("albums", "playlists");
        // The parameterized types List<Album> and List<Playlist> make Moshi pick an element
        // adapter for each list's own type.
        this.nullableListOfAlbumAdapter = moshi.adapter(Types.newParameterizedType(List.class, Album.class), EmptySet.INSTANCE, "albums");
        this.nullableListOfPlaylistAdapter = moshi.adapter(Types.newParameterizedType(List.class, Playlist.class), EmptySet.INSTANCE, "playlists");
    }

    @Override
    public MusicGenreResult fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<Album> albums = null;
        List<Playlist> playlists = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is not consumed by selectName, so its name and value are skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // There is no null check here, so a JSON null and a missing key both leave the
                    // list null. If a key repeats, its last value wins.
                    albums = this.nullableListOfAlbumAdapter.fromJson(reader);
                    break;
                case 1:
                    // This is the last case, so no break is needed.
                    playlists = this.nullableListOfPlaylistAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new MusicGenreResult(albums, playlists);
    }

    @Override
    public void toJson(JsonWriter writer, MusicGenreResult value_) throws IOException {
        // A null input is refused; the nullSafe wrapper handles writing null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("albums");
            // A null list still has its name written. With Moshi's default of not serializing
            // nulls, the writer drops that name and the null together.
            this.nullableListOfAlbumAdapter.toJson(writer, value_.getAlbums());
            writer.name("playlists");
            this.nullableListOfPlaylistAdapter.toJson(writer, value_.getPlaylists());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MusicGenreResult)";
    }
}
