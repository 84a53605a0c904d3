/*
 * Reads a JSON object into an Artist and writes an Artist back as JSON with the keys id, name,
 * subtitle, image_url, fans_count and description. Four of these are required. fromJson rejects an
 * explicit JSON null for them as it reads, and after the object closes it reports the first one
 * still absent. image_url and description may be null or absent and then reach Artist as null.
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

public final class ArtistJsonAdapter extends JsonAdapter<Artist> {
   /**
    * Each case in fromJson is an index into this list, so the order here fixes the switch
    * numbering.
    */
   private final JsonReader.Options options = JsonReader.Options.of("id", "name", "subtitle", "image_url", "fans_count", "description");
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   public static final int $stable = 8;

   public ArtistJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      // Shared by image_url and description, both of which accept JSON null.
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
   }

   @Override
   public Artist fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed holders stay null until their key is read, which is how the checks after endObject
      // detect absent keys.
      Integer id = null;
      Integer fans_count = null;
      String name = null;
      String subtitle = null;
      String image_url = null;
      String description = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = this.intAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 1:
               name = this.stringAdapter.fromJson(reader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
               break;
            case 2:
               // subtitle goes through stringAdapter plus a null check, so a JSON null here fails
               // the parse.
               subtitle = this.stringAdapter.fromJson(reader);
               if (subtitle == null) {
                  throw Util.unexpectedNull("subtitle", "subtitle", reader);
               }
               break;
            case 3:
               image_url = this.nullableStringAdapter.fromJson(reader);
               break;
            case 4:
               fans_count = this.intAdapter.fromJson(reader);
               if (fans_count == null) {
                  // The first argument is the property name fansCount and the second is the JSON
                  // key fans_count; the same pair is used for the absent-key error below.
                  throw Util.unexpectedNull("fansCount", "fans_count", reader);
               }
               break;
            case 5:
               description = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // The checks run in declaration order, so an object lacking both id and fans_count reports
      // only id.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (subtitle == null) {
         throw Util.missingProperty("subtitle", "subtitle", reader);
      } else if (fans_count == null) {
         throw Util.missingProperty("fansCount", "fans_count", reader);
      } else {
         // Arguments follow Artist's constructor order: fans_count comes fifth, after image_url,
         // not where its holder was declared.
         return new Artist(id, name, subtitle, image_url, fans_count, description);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Artist value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.intAdapter.toJson(writer, value_.getId());
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.name("subtitle");
         this.stringAdapter.toJson(writer, value_.getSubtitle());
         // The JSON key is image_url though the getter is getImageUrl, matching the key read in
         // fromJson.
         writer.name("image_url");
         this.nullableStringAdapter.toJson(writer, value_.getImageUrl());
         writer.name("fans_count");
         this.intAdapter.toJson(writer, value_.getFansCount());
         writer.name("description");
         this.nullableStringAdapter.toJson(writer, value_.getDescription());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(Artist)";
   }
}
