/*
 * Reads and writes a Tag as a JSON object with a required integer id and a required string name.
 * fromJson loops over the keys until the object ends, skipping unknown ones, and builds the Tag
 * only when both values were seen. toJson writes the same two keys in the same order.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class TagJsonAdapter extends JsonAdapter<Tag> {
  private final JsonReader.Options options;
  private final JsonAdapter<Integer> intAdapter;
  private final JsonAdapter<String> stringAdapter;
  public TagJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of("id", "name");
    this.options = readerOptions;
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
  }

  public Tag fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer it = null;
    String tagName = null;

    // The inner loop can only exit through this label once no keys remain, which also leaves the
    // outer loop.
    readLoop:
    while(true) {
      while(true) {
        if(!reader.hasNext()) {
          break readLoop;
        }

        switch(reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            Object id = this.intAdapter.fromJson(reader);
            // A JSON null id fails here. If a key repeats, its last value wins.
            if(id == null) {
              throw Util.unexpectedNull("id", "id", reader);
            }

            it = (Integer)id;
            break;
          case 1:
            Object name = this.stringAdapter.fromJson(reader);
            if(name == null) {
              throw Util.unexpectedNull("name", "name", reader);
            }

            // No break follows, but this is the last case, so control returns to the inner loop
            // either way.
            tagName = (String)name;
        }
      }
    }

    reader.endObject();
    // A key that never appeared fails with missingProperty. The id is checked before the name, so
    // if both are missing the error names id.
    if(it == null) {
      throw Util.missingProperty("id", "id", reader);
    } else {
      int id = it.intValue();
      CharSequence nameText;
      if(tagName == null) {
        throw Util.missingProperty("name", "name", reader);
      } else {
        nameText = (CharSequence)tagName;
        return new Tag(id, (String)nameText);
      }
    }
  }

  public void toJson(JsonWriter writer, Tag value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if(value_ == null) {
      // A null Tag is rejected instead of being written as JSON null.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("id");
      this.intAdapter.toJson(writer, Integer.valueOf(value_.getId()));
      writer.name("name");
      this.stringAdapter.toJson(writer, value_.getName());
      writer.endObject();
    }
  }

  public String toString() {
    return "GeneratedJsonAdapter(Tag)";
  }
}
