/*
 * Converts CollectionPlayed to and from JSON with the keys played_time (long), collection_id
 * (int), collection_type, played_location_lat and played_location_lon (nullable doubles). Reading
 * stores each value in a local and uses a bit mask to note whether the two coordinate keys
 * appeared. The first three keys are required and checked after the object ends. When both
 * coordinates appeared the public constructor is used; otherwise a synthetic defaults constructor
 * is found by reflection once and cached. Writing passes all five values in a fixed order.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class CollectionPlayedJsonAdapter extends JsonAdapter<CollectionPlayed> {
    public static final int $stable = 8;

    private final Options options;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<CollectionType> collectionTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Filled lazily on the first read missing a coordinate key. It is volatile so the cached
     * constructor is visible across threads; a race only repeats the lookup.
     */
    private volatile Constructor<CollectionPlayed> constructorRef;

    public CollectionPlayedJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0 to 4 follow this order and the nested branches test those numbers, so
        // reordering keys changes which adapter reads which value.
        options = Options.of("played_time", "collection_id", "collection_type", "played_location_lat", "played_location_lon");
        EmptySet emptySet = EmptySet.INSTANCE;
        longAdapter = moshi.adapter(Long.TYPE, emptySet, "playedTime");
        intAdapter = moshi.adapter(Integer.TYPE, emptySet, "collectionId");
        collectionTypeAdapter = moshi.adapter(CollectionType.class, emptySet, "collectionType");
        // This one nullable Double adapter serves both latitude and longitude, when reading and
        // when writing.
        nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "playedLocationLat");
    }

    @Override
    public CollectionPlayed fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();

            // All bits start set. Bit 3 (value 8) tracks latitude and bit 4 (value 16) tracks
            // longitude, matching constructor parameter positions 3 and 4.
            int i10 = -1;
            Long l10 = null;
            Integer num = null;
            CollectionType collectionType = null;
            Double d10 = null;
            Double d11 = null;
            while (jsonReader.hasNext()) {
                int j02 = jsonReader.selectName(options);
                if (j02 != -1) {
                    if (j02 != 0) {
                        if (j02 != 1) {
                            if (j02 != 2) {
                                if (j02 != 3) {
                                    if (j02 == 4) {
                                        d11 = nullableDoubleAdapter.fromJson(jsonReader);
                                        // Clears bit 4 for longitude. A JSON null counts as
                                        // present and stays null instead of taking the default.
                                        i10 &= -17;
                                    }
                                } else {
                                    d10 = nullableDoubleAdapter.fromJson(jsonReader);
                                    // Clears bit 3 for latitude.
                                    i10 &= -9;
                                }
                            } else if ((collectionType = collectionTypeAdapter.fromJson(jsonReader)) == null) {
                                throw Util.unexpectedNull("collectionType", "collection_type", jsonReader);
                            }
                        } else if ((num = intAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("collectionId", "collection_id", jsonReader);
                        }
                    } else if ((l10 = longAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("playedTime", "played_time", jsonReader);
                    }
                } else {
                    // Unknown keys are skipped together with their values.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();

            // -25 is -1 & -9 & -17, so both coordinates were seen. Example: a payload with only
            // played_location_lat among the coordinates yields -9, so the reflective path runs and
            // longitude takes its declared default.
            if (i10 == -25) {
                // Required values are checked in declaration order, so a payload missing all three
                // reports played_time.
                if (l10 == null) {
                    throw Util.missingProperty("playedTime", "played_time", jsonReader);
                }
                long longValue = l10.longValue();
                if (num == null) {
                    throw Util.missingProperty("collectionId", "collection_id", jsonReader);
                }
                int intValue = num.intValue();
                if (collectionType != null) {
                    return new CollectionPlayed(longValue, intValue, collectionType, d10, d11);
                }
                throw Util.missingProperty("collectionType", "collection_type", jsonReader);
            } else {
                Constructor<CollectionPlayed> constructor = this.constructorRef;
                if (constructor == null) {
                    // The five properties, then the int mask, then the marker: the shape Kotlin
                    // gives a constructor that has default values.
                    constructor = CollectionPlayed.class.getDeclaredConstructor(
                            new Class[]{Long.TYPE,
                                    Integer.TYPE,
                                    CollectionType.class,
                                    Double.class,
                                    Double.class,
                                    Integer.TYPE,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER}
                    );
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "CollectionPlayed::class.…his.constructorRef = it }");
                }
                // Slots 0 to 4 hold the properties, slot 5 the mask and slot 6 the null marker.
                Object[] objArr = new Object[7];
                if (l10 == null) {
                    throw Util.missingProperty("playedTime", "played_time", jsonReader);
                } else {
                    objArr[0] = l10;
                    if (num == null) {
                        throw Util.missingProperty("collectionId", "collection_id", jsonReader);
                    } else {
                        objArr[1] = num;
                        if (collectionType != null) {
                            objArr[2] = collectionType;
                            // These parameters are Double objects, so an absent coordinate can be
                            // passed as null. The constructor ignores it when its mask bit is set.
                            objArr[3] = d10;
                            objArr[4] = d11;
                            objArr[5] = Integer.valueOf(i10);
                            objArr[6] = null;
                            CollectionPlayed newInstance = constructor.newInstance(objArr);
                            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                            return newInstance;
                        } else {
                            throw Util.missingProperty("collectionType", "collection_type", jsonReader);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable raised above, including IOException and reflection exceptions,
            // leaves with its original type.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CollectionPlayed collectionPlayed) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model fails fast; wrap with nullSafe() to write JSON null.
        Objects.requireNonNull(collectionPlayed, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("played_time");
        longAdapter.toJson(jsonWriter, collectionPlayed.getPlayedTime());
        jsonWriter.name("collection_id");
        intAdapter.toJson(jsonWriter, collectionPlayed.getCollectionId());
        jsonWriter.name("collection_type");
        collectionTypeAdapter.toJson(jsonWriter, collectionPlayed.getCollectionType());
        jsonWriter.name("played_location_lat");
        nullableDoubleAdapter.toJson(jsonWriter, collectionPlayed.getPlayedLocationLat());
        jsonWriter.name("played_location_lon");
        nullableDoubleAdapter.toJson(jsonWriter, collectionPlayed.getPlayedLocationLon());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CollectionPlayed)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the same throwable propagates. The return type only
        // allows throw rethrow(...) at call sites.
        throw (T) thrown;
    }
}
