/*
 * Converts between a JSON object with the keys id and name and an AlbumFlag, reading the keys in
 * any order and writing them back in a fixed order. The constructor gets an int adapter and a
 * string adapter from the given Moshi instance once. fromJson and toJson both reuse these
 * adapters, so each value passes through its delegate before the AlbumFlag constructor runs or
 * after its getter is read.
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

public final class AlbumFlagJsonAdapter extends JsonAdapter<AlbumFlag> {
   /**
    * selectName returns a name's index in this list, so entries 0 and 1 are the case labels in
    * fromJson; reordering the names means renumbering those cases.
    */
   private final JsonReader.Options options = JsonReader.Options.of("id", "name");
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   public static final int $stable = 8;

   public AlbumFlagJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
   }

   @Override
   public AlbumFlag fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer id = null;
      String name = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = this.intAdapter.fromJson(reader);
               // An explicit JSON null for id is rejected here, while an absent id is only
               // reported after the object closes.
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 1:
               // name may be JSON null or absent; either way the AlbumFlag gets null.
               name = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         return new AlbumFlag(id, name);
      }
   }

   @Override
   public void toJson(JsonWriter writer, AlbumFlag value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.intAdapter.toJson(writer, value_.getId());
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, value_.getName());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(AlbumFlag)";
   }
}
