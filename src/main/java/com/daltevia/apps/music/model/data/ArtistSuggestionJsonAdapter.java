/*
 * Converts ArtistSuggestion objects to and from a JSON object with the keys id, name, image_url,
 * genres and user_liked. Each value is handled by an adapter obtained from Moshi at construction.
 * Reading stores each value in a local and rejects explicit nulls for id, name and user_liked. A
 * bit mask records whether genres and user_liked appeared. When both appeared the public
 * constructor is called directly; otherwise a synthetic constructor that fills in defaults is
 * found by reflection once and cached for later reads. Writing passes all five values in a fixed
 * order.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class ArtistSuggestionJsonAdapter extends JsonAdapter<ArtistSuggestion> {
    public static final int $stable = 8;

    /**
     * Key order fixes the index selectName returns, so switch cases 0 to 4 in fromJson must follow
     * it if a key is added or moved.
     */
    private final Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<Integer>> nullableListOfIntAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Filled lazily by the first read that lacks genres or user_liked. It is volatile so other
     * threads see the cached constructor; a race only repeats the lookup.
     */
    private volatile Constructor<ArtistSuggestion> constructorRef;

    public ArtistSuggestionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = Options.of("id", "name", "image_url", "genres", "user_liked");
        EmptySet emptySet = EmptySet.INSTANCE;
        intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        stringAdapter = moshi.adapter(String.class, emptySet, "name");
        nullableStringAdapter = moshi.adapter(String.class, emptySet, "image_url");
        nullableListOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), emptySet, "genres");
        booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "user_liked");
    }

    @Override
    public ArtistSuggestion fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();

            // A set bit means "use the default for the parameter at this position". Starting from
            // -1 marks every parameter, and reading a defaulted key clears its bit.
            int i10 = -1;
            Integer num = null;
            String str = null;
            String str2 = null;
            List<Integer> list = null;
            // Seeded with FALSE rather than null because the synthetic constructor takes a
            // primitive boolean. Reflection rejects null for a primitive even when the mask tells
            // the constructor to ignore that value.
            Boolean bool = Boolean.FALSE;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    case -1:
                        // Unknown keys are skipped together with their values, so extra fields
                        // never fail the read.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        num = intAdapter.fromJson(jsonReader);
                        if (num == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        break;
                    case 1:
                        str = stringAdapter.fromJson(jsonReader);
                        if (str == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                        break;
                    case 2:
                        // image_url has no mask bit and no null check, so a missing or null value
                        // reaches the constructor as null.
                        str2 = nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        list = nullableListOfIntAdapter.fromJson(jsonReader);
                        // Clears bit 3 (value 8), the genres position. A JSON null still counts as
                        // present, so an explicit null overrides the default.
                        i10 &= -9;
                        break;
                    case 4:
                        bool = booleanAdapter.fromJson(jsonReader);
                        if (bool == null) {
                            throw Util.unexpectedNull("user_liked", "user_liked", jsonReader);
                        }
                        // Clears bit 4 (value 16), the user_liked position; with both bits cleared
                        // the mask is -1 & -9 & -17 = -25.
                        i10 &= -17;
                        break;
                }
            }
            jsonReader.endObject();

            // -25 means genres and user_liked both appeared. A payload with only id and name
            // leaves the mask at -1 and takes the reflective path. A repeated key keeps its last
            // value and clears the same bit again.
            if (i10 == -25) {
                // id and name have no defaults, so their absence can only be caught after the
                // object ends.
                if (num == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                int intValue = num.intValue();
                if (str != null) {
                    return new ArtistSuggestion(intValue, str, str2, list, bool);
                }
                throw Util.missingProperty("name", "name", jsonReader);
            } else {
                Constructor<ArtistSuggestion> constructor = this.constructorRef;
                if (constructor == null) {
                    // Kotlin's defaults constructor takes the five properties, then the int mask,
                    // then a marker parameter.
                    constructor = ArtistSuggestion.class.getDeclaredConstructor(
                            new Class[]{Integer.TYPE,
                                    String.class,
                                    String.class,
                                    List.class,
                                    Boolean.TYPE,
                                    Integer.TYPE,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER}
                    );
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "ArtistSuggestion::class.…his.constructorRef = it }");
                }
                Object[] objArr = new Object[7];
                if (num == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                } else {
                    objArr[0] = num;
                    if (str != null) {
                        objArr[1] = str;
                        objArr[2] = str2;
                        objArr[3] = list;
                        objArr[4] = bool;
                        // Example: if only genres is present the mask is -9, so bit 4 stays set
                        // and the constructor uses its default for user_liked, ignoring the FALSE
                        // placeholder.
                        objArr[5] = Integer.valueOf(i10);
                        objArr[6] = null;
                        ArtistSuggestion newInstance = constructor.newInstance(objArr);
                        Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                        return newInstance;
                    } else {
                        throw Util.missingProperty("name", "name", jsonReader);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable raised above, checked or not, leaves through here with its original
            // type.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ArtistSuggestion artistSuggestion) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model fails fast; callers that want JSON null must wrap this adapter with
        // nullSafe().
        Objects.requireNonNull(artistSuggestion, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        intAdapter.toJson(jsonWriter, artistSuggestion.getId());
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, artistSuggestion.getName());
        jsonWriter.name("image_url");
        nullableStringAdapter.toJson(jsonWriter, artistSuggestion.getImage_url());
        jsonWriter.name("genres");
        nullableListOfIntAdapter.toJson(jsonWriter, artistSuggestion.getGenres());
        jsonWriter.name("user_liked");
        booleanAdapter.toJson(jsonWriter, Boolean.valueOf(artistSuggestion.getUser_liked()));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ArtistSuggestion)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the same throwable object propagates. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
