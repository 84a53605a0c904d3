/*
 * Converts a JSON object of seven settings to an AppSettings and back; each setting is a list of
 * strings, a list of integers or a single integer. Every property is nullable, so fromJson raises
 * no missing-property or unexpected-null error of its own: absent keys and JSON nulls both become
 * null arguments. Three delegate adapters are fetched from Moshi in the constructor and shared
 * across the properties of matching type.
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

public final class AppSettingsJsonAdapter extends JsonAdapter<AppSettings> {
   /**
    * The case numbers in fromJson are indexes into this list; an unlisted key comes back as -1 and
    * is skipped together with its whole value, nested arrays included.
    */
   private final JsonReader.Options options = JsonReader.Options.of("home_refresh_time", "authorize_urls", "promotion_positions", "banners_group_positions", "banner_positions", "audio_skip_position", "player_hour_skips");
   private final JsonAdapter<List<String>> nullableListOfStringAdapter;
   private final JsonAdapter<List<Integer>> nullableListOfIntAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   public static final int $stable = 8;

   public AppSettingsJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Built once and shared by home_refresh_time and authorize_urls, even though only the first
      // is named in the request.
      this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "home_refresh_time");
      // Serves promotion_positions, banners_group_positions and banner_positions.
      this.nullableListOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "promotion_positions");
      // Requested as the nullable Integer type rather than the primitive int, so a JSON null for
      // audio_skip_position or player_hour_skips is accepted.
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "audio_skip_position");
   }

   @Override
   public AppSettings fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Every holder starts null and stays null for any key that never appears; for example, an
      // empty object {} yields an AppSettings with seven null arguments.
      List<String> home_refresh_time = null;
      List<String> authorize_urls = null;
      List<Integer> promotion_positions = null;
      List<Integer> banners_group_positions = null;
      List<Integer> banner_positions = null;
      Integer audio_skip_position = null;
      Integer player_hour_skips = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               home_refresh_time = this.nullableListOfStringAdapter.fromJson(reader);
               break;
            case 1:
               authorize_urls = this.nullableListOfStringAdapter.fromJson(reader);
               break;
            case 2:
               promotion_positions = this.nullableListOfIntAdapter.fromJson(reader);
               break;
            case 3:
               banners_group_positions = this.nullableListOfIntAdapter.fromJson(reader);
               break;
            case 4:
               banner_positions = this.nullableListOfIntAdapter.fromJson(reader);
               break;
            case 5:
               // A repeated key overwrites the earlier value, so the last occurrence wins.
               audio_skip_position = this.nullableIntAdapter.fromJson(reader);
               break;
            case 6:
               player_hour_skips = this.nullableIntAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new AppSettings(home_refresh_time, authorize_urls, promotion_positions, banners_group_positions, banner_positions, audio_skip_position, player_hour_skips);
   }

   @Override
   public void toJson(JsonWriter writer, AppSettings value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Null input is refused; the message points callers to nullSafe for writing null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // All seven keys are written in option order, whether or not their values are null.
         writer.name("home_refresh_time");
         this.nullableListOfStringAdapter.toJson(writer, value_.getHome_refresh_time());
         writer.name("authorize_urls");
         this.nullableListOfStringAdapter.toJson(writer, value_.getAuthorize_urls());
         writer.name("promotion_positions");
         this.nullableListOfIntAdapter.toJson(writer, value_.getPromotion_positions());
         writer.name("banners_group_positions");
         this.nullableListOfIntAdapter.toJson(writer, value_.getBanners_group_positions());
         writer.name("banner_positions");
         this.nullableListOfIntAdapter.toJson(writer, value_.getBanner_positions());
         writer.name("audio_skip_position");
         this.nullableIntAdapter.toJson(writer, value_.getAudio_skip_position());
         writer.name("player_hour_skips");
         this.nullableIntAdapter.toJson(writer, value_.getPlayer_hour_skips());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(AppSettings)";
   }
}
