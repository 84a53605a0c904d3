/*
 * Reads and writes the JSON form of a StreamPlayed record. That form has seven required keys: play
 * time, stream and collection ids and types, the auto-played flag and the played percentage; it
 * also has two optional location coordinates. The constructor resolves one Moshi adapter per value
 * type, plus a name table whose index order drives the switch in fromJson. fromJson collects
 * values in boxed locals and tracks in a bit mask which optional keys appeared; it then calls the
 * plain constructor when both coordinates were present, and otherwise a cached reflective
 * constructor that receives the mask. toJson writes all nine keys in one fixed order.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class StreamPlayedJsonAdapter extends JsonAdapter<StreamPlayed> {
  private final JsonReader.Options options;
  private final JsonAdapter<Long> longAdapter;
  private final JsonAdapter<Integer> intAdapter;
  private final JsonAdapter<StreamType> streamTypeAdapter;
  private final JsonAdapter<CollectionType> collectionTypeAdapter;
  private final JsonAdapter<Boolean> booleanAdapter;
  private final JsonAdapter<Double> nullableDoubleAdapter;
  private volatile Constructor<StreamPlayed> constructorRef;
  public StreamPlayedJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The key order here fixes the case numbers in fromJson, from played_time as 0 to
    // played_location_lon as 8. Reordering these keys without also changing the switch would store
    // values in the wrong fields.
    JsonReader.Options readerOptions = JsonReader.Options.of("played_time", "stream_id", "stream_type", "collection_id", "collection_type", "auto_played", "played_percent", "played_location_lat", "played_location_lon");
    this.options = readerOptions;
    this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "playedTime");
    // This int adapter is shared by stream_id, collection_id and played_percent.
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "streamId");
    this.streamTypeAdapter = moshi.adapter(StreamType.class, EmptySet.INSTANCE, "streamType");
    this.collectionTypeAdapter = moshi.adapter(CollectionType.class, EmptySet.INSTANCE, "collectionType");
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "autoPlayed");
    // Serves both coordinates, which are the only fields read without a null check.
    this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "playedLocationLat");
  }

  public StreamPlayed fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // a cleared bit marks an optional property that was present
      int mask = -1;
      Long playedTime = null;
      Integer streamId = null;
      Integer collectionId = null;
      Boolean autoPlayed = null;
      Integer playedPercent = null;
      StreamType streamType = null;
      CollectionType collectionType = null;
      Double playedLocationLat = null;
      Double playedLocationLon = null;
      while(reader.hasNext()) {
        switch(reader.selectName(this.options)) {
          // An unknown key is dropped together with its value, so extra keys do not fail the read.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // A JSON null for a required key fails right after reading, through unexpectedNull. A
            // key that never appears fails after the loop instead, through missingProperty. If a
            // key repeats, its last value wins.
            playedTime = this.longAdapter.fromJson(reader);
            if(playedTime == null) {
              throw Util.unexpectedNull("playedTime", "played_time", reader);
            }
            break;
          case 1:
            streamId = this.intAdapter.fromJson(reader);
            if(streamId == null) {
              throw Util.unexpectedNull("streamId", "stream_id", reader);
            }
            break;
          case 2:
            streamType = this.streamTypeAdapter.fromJson(reader);
            if(streamType == null) {
              throw Util.unexpectedNull("streamType", "stream_type", reader);
            }
            break;
          case 3:
            collectionId = this.intAdapter.fromJson(reader);
            if(collectionId == null) {
              throw Util.unexpectedNull("collectionId", "collection_id", reader);
            }
            break;
          case 4:
            collectionType = this.collectionTypeAdapter.fromJson(reader);
            if(collectionType == null) {
              throw Util.unexpectedNull("collectionType", "collection_type", reader);
            }
            break;
          case 5:
            autoPlayed = this.booleanAdapter.fromJson(reader);
            if(autoPlayed == null) {
              throw Util.unexpectedNull("autoPlayed", "auto_played", reader);
            }
            break;
          case 6:
            playedPercent = this.intAdapter.fromJson(reader);
            if(playedPercent == null) {
              throw Util.unexpectedNull("playedPercent", "played_percent", reader);
            }
            break;
          case 7:
            playedLocationLat = this.nullableDoubleAdapter.fromJson(reader);
            // 0x80 is bit 7, matching the coordinate's position 7 among the constructor
            // parameters. The bit is cleared even when the value read is null, so an explicit null
            // counts as present.
            mask &= ~0x80;
            break;
          case 8:
            playedLocationLon = this.nullableDoubleAdapter.fromJson(reader);
            mask &= ~0x100;
            break;
          default:
            break;
        }
      }
      reader.endObject();
      // both optional properties present: no defaults needed
      if(mask == -385) {
        // The required-field checks appear on both paths because any of these keys may simply be
        // absent; each check throws before an object is built.
        if(playedTime == null) {
          throw Util.missingProperty("playedTime", "played_time", reader);
        }
        long playedTimeValue = playedTime;
        if(streamId == null) {
          throw Util.missingProperty("streamId", "stream_id", reader);
        }
        int streamIdValue = streamId;
        if(streamType == null) {
          throw Util.missingProperty("streamType", "stream_type", reader);
        }
        if(collectionId == null) {
          throw Util.missingProperty("collectionId", "collection_id", reader);
        }
        int collectionIdValue = collectionId;
        if(collectionType == null) {
          throw Util.missingProperty("collectionType", "collection_type", reader);
        }
        if(autoPlayed == null) {
          throw Util.missingProperty("autoPlayed", "auto_played", reader);
        }
        boolean autoPlayedValue = autoPlayed;
        if(playedPercent == null) {
          throw Util.missingProperty("playedPercent", "played_percent", reader);
        }
        int playedPercentValue = playedPercent;
        return new StreamPlayed(playedTimeValue, streamIdValue, streamType, collectionIdValue, collectionType, autoPlayedValue, playedPercentValue, playedLocationLat, playedLocationLon);
      }
      // The constructor found by reflection is kept in the volatile field, so the lookup runs only
      // until a constructor has been stored.
      Constructor<StreamPlayed> localConstructor = this.constructorRef;
      if(localConstructor == null) {
        Class<StreamPlayed> streamPlayedClass = StreamPlayed.class;
        // Eleven parameter types: the nine properties in order, then the int mask and the
        // default-constructor marker. This is the shape of the synthetic constructor that supplies
        // defaults for each set mask bit.
        Class<?>[] parameterTypes = new Class<?>[11];
        parameterTypes[0] = long.class;
        Class<Integer> intClass = int.class;
        parameterTypes[1] = intClass;
        parameterTypes[2] = StreamType.class;
        parameterTypes[3] = intClass;
        parameterTypes[4] = CollectionType.class;
        parameterTypes[5] = boolean.class;
        parameterTypes[6] = intClass;
        parameterTypes[7] = Double.class;
        parameterTypes[8] = Double.class;
        parameterTypes[9] = intClass;
        parameterTypes[10] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        localConstructor = streamPlayedClass.getDeclaredConstructor(parameterTypes);
        this.constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "StreamPlayed::class.java\u2026his.constructorRef = it }");
      }
      Object[] arguments = new Object[11];
      if(playedTime == null) {
        throw Util.missingProperty("playedTime", "played_time", reader);
      }
      arguments[0] = playedTime.longValue();
      if(streamId == null) {
        throw Util.missingProperty("streamId", "stream_id", reader);
      }
      arguments[1] = streamId.intValue();
      if(streamType == null) {
        throw Util.missingProperty("streamType", "stream_type", reader);
      }
      arguments[2] = streamType;
      if(collectionId == null) {
        throw Util.missingProperty("collectionId", "collection_id", reader);
      }
      arguments[3] = collectionId.intValue();
      if(collectionType == null) {
        throw Util.missingProperty("collectionType", "collection_type", reader);
      }
      arguments[4] = collectionType;
      if(autoPlayed == null) {
        throw Util.missingProperty("autoPlayed", "auto_played", reader);
      }
      arguments[5] = autoPlayed.booleanValue();
      if(playedPercent == null) {
        throw Util.missingProperty("playedPercent", "played_percent", reader);
      }
      arguments[6] = playedPercent.intValue();
      arguments[7] = playedLocationLat;
      arguments[8] = playedLocationLon;
      // The mask tells the constructor which coordinates to default. For example, -129 leaves bit
      // 0x100 set, so the longitude takes its default while the latitude that was read is kept.
      arguments[9] = mask;
      // The marker argument is always null; only its parameter type is needed to select the
      // constructor.
      arguments[10] = null;
      // newInstance wraps an exception thrown inside the constructor, and that wrapper reaches the
      // catch below unchanged.
      Object result = localConstructor.newInstance(arguments);
      Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return (StreamPlayed) result;
    } catch(Throwable thrown) {
      // Every throwable, including the errors from the checks above, leaves through rethrow
      // without being wrapped.
      throw rethrow(thrown);
    }
  }

  public void toJson(JsonWriter writer, StreamPlayed value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is rejected instead of being written as JSON null.
    if(value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("played_time");
      this.longAdapter.toJson(writer, Long.valueOf(value_.getPlayedTime()));
      writer.name("stream_id");
      this.intAdapter.toJson(writer, Integer.valueOf(value_.getStreamId()));
      writer.name("stream_type");
      this.streamTypeAdapter.toJson(writer, value_.getStreamType());
      writer.name("collection_id");
      this.intAdapter.toJson(writer, Integer.valueOf(value_.getCollectionId()));
      writer.name("collection_type");
      this.collectionTypeAdapter.toJson(writer, value_.getCollectionType());
      writer.name("auto_played");
      this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getAutoPlayed()));
      writer.name("played_percent");
      this.intAdapter.toJson(writer, Integer.valueOf(value_.getPlayedPercent()));
      writer.name("played_location_lat");
      // Null coordinates are handed to the nullable adapter together with their key rather than
      // skipped here.
      this.nullableDoubleAdapter.toJson(writer, value_.getPlayedLocationLat());
      writer.name("played_location_lon");
      this.nullableDoubleAdapter.toJson(writer, value_.getPlayedLocationLon());
      writer.endObject();
    }
  }

  public String toString() {
    return "GeneratedJsonAdapter(StreamPlayed)";
  }

  // rethrows any throwable, checked ones included, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so this cast checks nothing at runtime. The RuntimeException return type only
    // lets call sites write throw rethrow(...).
    throw (T) thrown;
  }
}
