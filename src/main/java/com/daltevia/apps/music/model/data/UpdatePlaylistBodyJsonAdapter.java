/*
 * Reads and writes the body used to update a playlist. The body has a required name and privacy
 * flag, an optional description, and an optional integer list under sorted_songs. fromJson accepts
 * keys in any order, skips unknown ones and rejects an explicit null for the two required values.
 * Once the object closes, it checks that both required values appeared; optional fields left unset
 * stay null. toJson always writes all four keys in a fixed order.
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

public final class UpdatePlaylistBodyJsonAdapter extends JsonAdapter<UpdatePlaylistBody> {
  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonAdapter<Boolean> booleanAdapter;
  private final JsonAdapter<List<Integer>> nullableListOfIntAdapter;
  public UpdatePlaylistBodyJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Table position equals the case number below: name is 0, description 1, privacy 2 and
    // sorted_songs 3.
    JsonReader.Options readerOptions = JsonReader.Options.of("name", "description", "privacy", "sorted_songs");
    this.options = readerOptions;
    // Both string adapters come from the same lookup, so whether null is allowed is decided only
    // by the checks in fromJson.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "privacy");
    this.nullableListOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "sorted_songs");
  }

  public UpdatePlaylistBody fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String description = null;
    String name = null;
    Boolean it = null;
    List sortedSongs = null;
    CharSequence nameText;
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)){
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          name = (String)this.stringAdapter.fromJson(reader);
          if(name == null) {
            throw Util.unexpectedNull("name", "name", reader);
          }
          break;
        case 1:
          // An explicit null and an absent key both leave the description null, so the built body
          // cannot tell them apart.
          description = (String)this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          it = (Boolean)this.booleanAdapter.fromJson(reader);
          if(it == null) {
            throw Util.unexpectedNull("privacy", "privacy", reader);
          }
          break;
        case 3:
          // Same rule as the description: a null list and an absent key both give null, while an
          // empty JSON array gives an empty list.
          sortedSongs = (List)this.nullableListOfIntAdapter.fromJson(reader);
      }
    }

    reader.endObject();
    // The name is checked before privacy, so if both are missing the error names name.
    if(name == null) {
      throw Util.missingProperty("name", "name", reader);
    } else {
      nameText = (CharSequence)name;
      if(it == null) {
        throw Util.missingProperty("privacy", "privacy", reader);
      } else {
        return new UpdatePlaylistBody((String)nameText, description, it.booleanValue(), sortedSongs);
      }
    }
  }

  public void toJson(JsonWriter writer, UpdatePlaylistBody value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if(value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("name");
      this.stringAdapter.toJson(writer, value_.getName());
      writer.name("description");
      this.nullableStringAdapter.toJson(writer, value_.getDescription());
      writer.name("privacy");
      this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getPrivacy()));
      writer.name("sorted_songs");
      // A null list is still passed to the adapter with its key, not skipped here.
      this.nullableListOfIntAdapter.toJson(writer, value_.getSorted_songs());
      writer.endObject();
    }
  }

  public String toString() {
    return "GeneratedJsonAdapter(UpdatePlaylistBody)";
  }
}
