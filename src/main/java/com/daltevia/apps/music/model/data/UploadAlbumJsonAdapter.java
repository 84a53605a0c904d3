/*
 * Reads and writes an UploadAlbum as a JSON object. The name, artists (a single string) and songs
 * list are required, while release_date, producer and image_url may be null or absent. fromJson
 * matches keys against a fixed table and skips unknown ones, leaving each song element to the
 * adapter Moshi returns for UploadSong. After the object closes, it checks that the three required
 * keys appeared. toJson writes the six keys in table order.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class UploadAlbumJsonAdapter extends JsonAdapter<UploadAlbum> {
  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonAdapter<List<UploadSong>> listOfUploadSongAdapter;
  public UploadAlbumJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Table position equals the case number below: name is 0, release_date 1, artists 2, producer
    // 3, image_url 4 and songs 5.
    JsonReader.Options readerOptions = JsonReader.Options.of("name", "release_date", "artists", "producer", "image_url", "songs");
    this.options = readerOptions;
    // This adapter is shared by name and artists, and the nullable one serves the other three
    // strings. Both come from the same lookup, so nullability rests only on the checks in
    // fromJson.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "releaseDate");
    // An empty JSON array is accepted and yields an empty songs list; only null or an absent key
    // fail.
    this.listOfUploadSongAdapter = moshi.adapter(Types.newParameterizedType(List.class, UploadSong.class), EmptySet.INSTANCE, "songs");
  }

  public UploadAlbum fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String name = null;
    String releaseDate = null;
    String artists = null;
    String producer = null;
    String imageUrl = null;
    List<UploadSong> songs = null;
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          name = this.stringAdapter.fromJson(reader);
          if(name == null) {
            throw Util.unexpectedNull("name", "name", reader);
          }
          break;
        case 1:
          releaseDate = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          // Artists must be one JSON string, not an array; an array here fails inside the string
          // adapter.
          artists = this.stringAdapter.fromJson(reader);
          if(artists == null) {
            throw Util.unexpectedNull("artists", "artists", reader);
          }
          break;
        case 3:
          producer = this.nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          imageUrl = this.nullableStringAdapter.fromJson(reader);
          break;
        case 5:
          songs = this.listOfUploadSongAdapter.fromJson(reader);
          if(songs == null) {
            throw Util.unexpectedNull("songs", "songs", reader);
          }
          break;
        default:
          break;
      }
    }

    reader.endObject();
    // Checks run in the order name, artists, songs, so the first missing one of these is the one
    // reported.
    if(name == null) {
      throw Util.missingProperty("name", "name", reader);
    }
    if(artists == null) {
      throw Util.missingProperty("artists", "artists", reader);
    }
    if(songs == null) {
      throw Util.missingProperty("songs", "songs", reader);
    }
    // Optional keys that were absent reach the constructor as null.
    return new UploadAlbum(name, releaseDate, artists, producer, imageUrl, songs);
  }

  public void toJson(JsonWriter writer, UploadAlbum value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if(value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("name");
      this.stringAdapter.toJson(writer, value_.getName());
      writer.name("release_date");
      // A null optional value is handed to the nullable adapter with its key rather than skipped.
      this.nullableStringAdapter.toJson(writer, value_.getReleaseDate());
      writer.name("artists");
      this.stringAdapter.toJson(writer, value_.getArtists());
      writer.name("producer");
      this.nullableStringAdapter.toJson(writer, value_.getProducer());
      writer.name("image_url");
      this.nullableStringAdapter.toJson(writer, value_.getImageUrl());
      writer.name("songs");
      this.listOfUploadSongAdapter.toJson(writer, value_.getSongs());
      writer.endObject();
    }
  }

  public String toString() {
    return "GeneratedJsonAdapter(UploadAlbum)";
  }
}
