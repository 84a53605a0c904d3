/*
 * Maps a JSON object with thirteen keys to an Album and back. fromJson reads the keys in any order
 * into local holders and rejects explicit nulls for required fields. It also tracks in a bit mask
 * whether artists and collection_owner_description appeared. When both appeared it calls the Album
 * constructor directly; otherwise it looks up, once, a constructor that also takes the mask and a
 * marker, and invokes it reflectively. toJson writes every property under its JSON key in a fixed
 * order, through the same delegate adapters built in the constructor.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class AlbumJsonAdapter extends JsonAdapter<Album> {
   /**
    * selectName returns a name's position in this list, so each case number in fromJson is a key's
    * index here; the mask bits cleared for artists (10) and collection_owner_description (12) use
    * the same indexes.
    */
   private final JsonReader.Options options = JsonReader.Options.of("id", "name", "cover_url", "release_date", "songs_count", "free", "sku", "purchase_allow", "account_license_available", "download_price", "artists", "subtitle", "collection_owner_description");
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Unlike stringAdapter, this one lets JSON null through without an error; it serves cover_url
    * and release_date.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   private final JsonAdapter<Float> nullableFloatAdapter;
   private final JsonAdapter<List<ArtistSummary>> nullableListOfArtistSummaryAdapter;
   private final JsonAdapter<CollectionOwnerDescription> nullableCollectionOwnerDescriptionAdapter;
   /**
    * Filled on the first fromJson call that needs the mask-taking constructor, so later calls skip
    * the reflective lookup.
    */
   private volatile Constructor<Album> constructorRef;
   public static final int $stable = 8;

   public AlbumJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cover_url");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "free");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "account_license_available");
      this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "download_price");
      this.nullableListOfArtistSummaryAdapter = moshi.adapter(Types.newParameterizedType(List.class, ArtistSummary.class), EmptySet.INSTANCE, "artists");
      this.nullableCollectionOwnerDescriptionAdapter = moshi.adapter(CollectionOwnerDescription.class, EmptySet.INSTANCE, "collection_owner_description");
   }

   @Override
   public Album fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // A cleared bit marks a defaulted constructor parameter that was present in the JSON.
         int mask = -1;
         // Boxed holders start null so that a key never seen can be told apart from any real
         // value, including 0 or false.
         Integer id = null;
         Integer songs_count = null;
         Boolean free = null;
         String name = null;
         String cover_url = null;
         String release_date = null;
         Boolean purchase_allow = null;
         String sku = null;
         Boolean account_license_available = null;
         Float download_price = null;
         List<ArtistSummary> artists = null;
         String subtitle = null;
         CollectionOwnerDescription collection_owner_description = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = this.intAdapter.fromJson(reader);
                  // A key that is present with JSON null throws here, naming both the property and
                  // the JSON key; an absent key is only caught after the loop.
                  if (id == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }
                  break;
               case 1:
                  // stringAdapter is always paired with a null check, so name, sku and subtitle
                  // can never reach Album as null.
                  name = this.stringAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("name", "name", reader);
                  }
                  break;
               case 2:
                  cover_url = this.nullableStringAdapter.fromJson(reader);
                  break;
               case 3:
                  release_date = this.nullableStringAdapter.fromJson(reader);
                  break;
               case 4:
                  songs_count = this.intAdapter.fromJson(reader);
                  if (songs_count == null) {
                     throw Util.unexpectedNull("songs_count", "songs_count", reader);
                  }
                  break;
               case 5:
                  free = this.booleanAdapter.fromJson(reader);
                  if (free == null) {
                     throw Util.unexpectedNull("free", "free", reader);
                  }
                  break;
               case 6:
                  sku = this.stringAdapter.fromJson(reader);
                  if (sku == null) {
                     throw Util.unexpectedNull("sku", "sku", reader);
                  }
                  break;
               case 7:
                  purchase_allow = this.booleanAdapter.fromJson(reader);
                  if (purchase_allow == null) {
                     throw Util.unexpectedNull("purchase_allow", "purchase_allow", reader);
                  }
                  break;
               case 8:
                  account_license_available = this.nullableBooleanAdapter.fromJson(reader);
                  break;
               case 9:
                  download_price = this.nullableFloatAdapter.fromJson(reader);
                  break;
               case 10:
                  artists = this.nullableListOfArtistSummaryAdapter.fromJson(reader);
                  // -1025 is every bit except 1 << 10 (1024). The bit is cleared even when the
                  // value is JSON null, so an explicit null for artists is passed on rather than
                  // treated as an absent key.
                  mask &= -1025;
                  break;
               case 11:
                  subtitle = this.stringAdapter.fromJson(reader);
                  if (subtitle == null) {
                     throw Util.unexpectedNull("subtitle", "subtitle", reader);
                  }
                  break;
               case 12:
                  collection_owner_description = this.nullableCollectionOwnerDescriptionAdapter.fromJson(reader);
                  // -4097 clears bit 12 (4096) for collection_owner_description, under the same
                  // rule as artists.
                  mask &= -4097;
                  break;
               default:
                  break;
            }
         }

         reader.endObject();
         // -1 with 1024 and 4096 cleared is -(1024 + 4096) - 1 = -5121, so this branch runs only
         // when both artists and collection_owner_description were read and no parameter was left
         // out.
         if (mask == -5121) {
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            } else if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            } else if (songs_count == null) {
               throw Util.missingProperty("songs_count", "songs_count", reader);
            } else if (free == null) {
               throw Util.missingProperty("free", "free", reader);
            } else if (sku == null) {
               throw Util.missingProperty("sku", "sku", reader);
            } else if (purchase_allow == null) {
               throw Util.missingProperty("purchase_allow", "purchase_allow", reader);
            } else if (subtitle == null) {
               throw Util.missingProperty("subtitle", "subtitle", reader);
            } else {
               return new Album(id, name, cover_url, release_date, songs_count, free, sku, purchase_allow, account_license_available, download_price, artists, subtitle, collection_owner_description);
            }
         }

         // The volatile field is read once into a local, so the null check and the later use see
         // the same value.
         Constructor<Album> constructor = this.constructorRef;
         if (constructor == null) {
            // The parameter list is Album's thirteen properties, then an int for the mask, then
            // the marker type; any mismatch in types makes getDeclaredConstructor throw
            // NoSuchMethodException.
            constructor = Album.class.getDeclaredConstructor(Integer.TYPE, String.class, String.class, String.class, Integer.TYPE, Boolean.TYPE, String.class, Boolean.TYPE, Boolean.class, Float.class, List.class, String.class, CollectionOwnerDescription.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
            Intrinsics.checkNotNullExpressionValue(constructor, "Album::class.java.getDec\u2026his.constructorRef = it }");
         }

         // The required fields are checked again on this path because the direct path above only
         // runs when the mask matched; the first absent field in this order is the one reported.
         if (id == null) {
            throw Util.missingProperty("id", "id", reader);
         } else if (name == null) {
            throw Util.missingProperty("name", "name", reader);
         } else if (songs_count == null) {
            throw Util.missingProperty("songs_count", "songs_count", reader);
         } else if (free == null) {
            throw Util.missingProperty("free", "free", reader);
         } else if (sku == null) {
            throw Util.missingProperty("sku", "sku", reader);
         } else if (purchase_allow == null) {
            throw Util.missingProperty("purchase_allow", "purchase_allow", reader);
         } else if (subtitle == null) {
            throw Util.missingProperty("subtitle", "subtitle", reader);
         } else {
            // The mask tells Album which of artists and collection_owner_description were not
            // supplied; the trailing null fills the marker parameter.
            Album result = constructor.newInstance(id, name, cover_url, release_date, songs_count, free, sku, purchase_allow, account_license_available, download_price, artists, subtitle, collection_owner_description, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return result;
         }
      } catch (Throwable e) {
         // Any failure, whether it comes from the reader, a delegate adapter or the reflective
         // call, leaves fromJson here with its own type unchanged.
         throw sneakyThrow(e);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Album value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input is refused rather than written; callers who need to write null must use the
      // nullSafe wrapper named in the message.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Every property is written, including those that may be null, under the same key names
         // as the options list, so fromJson can read this output back.
         writer.name("id");
         this.intAdapter.toJson(writer, value_.getId());
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.name("cover_url");
         this.nullableStringAdapter.toJson(writer, value_.getCover_url());
         writer.name("release_date");
         this.nullableStringAdapter.toJson(writer, value_.getRelease_date());
         writer.name("songs_count");
         this.intAdapter.toJson(writer, value_.getSongs_count());
         writer.name("free");
         this.booleanAdapter.toJson(writer, value_.getFree());
         writer.name("sku");
         this.stringAdapter.toJson(writer, value_.getSku());
         writer.name("purchase_allow");
         this.booleanAdapter.toJson(writer, value_.getPurchase_allow());
         writer.name("account_license_available");
         this.nullableBooleanAdapter.toJson(writer, value_.getAccount_license_available());
         writer.name("download_price");
         this.nullableFloatAdapter.toJson(writer, value_.getDownload_price());
         writer.name("artists");
         this.nullableListOfArtistSummaryAdapter.toJson(writer, value_.getArtists());
         writer.name("subtitle");
         this.stringAdapter.toJson(writer, value_.getSubtitle());
         writer.name("collection_owner_description");
         this.nullableCollectionOwnerDescriptionAdapter.toJson(writer, value_.getCollection_owner_description());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(Album)";
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
