/*
 * Converts StreamImageAd values to and from JSON with Moshi. campaign_id, name and primary are
 * required and non-null, while cover_url, site_url and authorize_urls may be null. fromJson tracks
 * whether authorize_urls appeared. If it did, the plain six-argument constructor is called; if
 * not, a constructor found by reflection receives a bit mask so that parameter takes its default
 * value. toJson always writes all six keys, so JSON it writes and later reads back takes the plain
 * constructor path.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class StreamImageAdJsonAdapter extends JsonAdapter<StreamImageAd> {
    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * One instance is shared by cover_url and site_url, which are both nullable strings.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    /**
     * Reflective constructor taking the six properties plus an int mask and a marker parameter. It
     * is looked up on first need and then cached here, so later reads skip getDeclaredConstructor.
     */
    private volatile Constructor<StreamImageAd> constructorRef;

    public StreamImageAdJsonAdapter(Moshi moshi) {
        // Positions 0 to 5 match the case numbers below; authorize_urls at index 5 is also the bit
        // cleared in the mask.
        JsonReader.Options of = JsonReader.Options.of("campaign_id", "name", "cover_url", "site_url", "primary", "authorize_urls");
        this.options = of;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "campaign_id");
        this.intAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "cover_url");
        this.nullableStringAdapter = adapter3;
        JsonAdapter<Boolean> adapter4 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "primary");
        this.booleanAdapter = adapter4;
        JsonAdapter<List<String>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "authorize_urls");
        this.nullableListOfStringAdapter = adapter5;
    }

    @Override
    public StreamImageAd fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit mask of constructor parameters that were not read and keep their default values
            int i = -1;
            Integer num2 = null;
            Boolean bool = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            List<String> list = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        num2 = (Integer) this.intAdapter.fromJson(reader);
                        if (num2 == null) {
                            throw Util.unexpectedNull("campaign_id", "campaign_id", reader);
                        }
                        break;
                    case 1:
                        str = (String) this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 2:
                        str2 = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        str3 = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        // primary uses the primitive boolean adapter, and a JSON null is rejected
                        // just below.
                        bool = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bool == null) {
                            throw Util.unexpectedNull("primary", "primary", reader);
                        }
                        break;
                    case 5:
                        list = (List) this.nullableListOfStringAdapter.fromJson(reader);
                        // -33 is ~32, which clears bit 5, the sixth constructor parameter,
                        // authorize_urls. Example: -1 & -33 = -33. This happens even when the
                        // value is JSON null, so an explicit null counts as provided and is passed
                        // as null rather than replaced by the default.
                        i &= -33;
                        break;
                }
            }
            reader.endObject();
            // i equals -33 exactly when authorize_urls was seen, because that is the only bit ever
            // cleared. Otherwise i is still -1 and the reflective branch runs.
            if (i == -33) {
                if (num2 == null) {
                    throw Util.missingProperty("campaign_id", "campaign_id", reader);
                } else if (str != null) {
                    if (bool != null) {
                        return new StreamImageAd(num2.intValue(), str, str2, str3, bool.booleanValue(), list);
                    }
                    throw Util.missingProperty("primary", "primary", reader);
                } else {
                    throw Util.missingProperty("name", "name", reader);
                }
            } else {
                // Reached only when authorize_urls was absent.
                Constructor<StreamImageAd> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter classes must match the six properties in declared order,
                    // followed by the int mask and the marker class. Changing StreamImageAd's
                    // properties requires changing this list.
                    constructor = StreamImageAd.class.getDeclaredConstructor(new Class[]{Integer.TYPE, String.class, String.class, String.class, Boolean.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "StreamImageAd::class.jav…his.constructorRef = it }");
                }
                // Eight slots: six property values, the mask and the marker.
                Object[] objArr = new Object[8];
                if (num2 == null) {
                    throw Util.missingProperty("campaign_id", "campaign_id", reader);
                } else {
                    objArr[0] = Integer.valueOf(num2.intValue());
                    if (str != null) {
                        objArr[1] = str;
                        objArr[2] = str2;
                        objArr[3] = str3;
                        if (bool != null) {
                            objArr[4] = Boolean.valueOf(bool.booleanValue());
                            // list is always null on this path. The mask still has bit 5 set,
                            // which tells the constructor to use the default for authorize_urls
                            // instead of this slot.
                            objArr[5] = list;
                            // On this path the mask is -1.
                            objArr[6] = Integer.valueOf(i);
                            // The marker parameter is passed as null.
                            objArr[7] = null;
                            StreamImageAd newInstance = constructor.newInstance(objArr);
                            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                            return newInstance;
                        }
                        throw Util.missingProperty("primary", "primary", reader);
                    }
                    throw Util.missingProperty("name", "name", reader);
                }
            }
        } catch (Throwable e) {
            // Any Throwable is rethrown unchanged. This covers the JsonDataExceptions from
            // unexpectedNull and missingProperty and the checked reflection exceptions, so
            // fromJson declares none of them.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, StreamImageAd streamImageAd) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected instead of being written as JSON null.
        Objects.requireNonNull(streamImageAd, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // authorize_urls is written on every call, even when null.
        jsonWriter.beginObject();
        jsonWriter.name("campaign_id");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(streamImageAd.getCampaign_id()));
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, streamImageAd.getName());
        jsonWriter.name("cover_url");
        this.nullableStringAdapter.toJson(jsonWriter, streamImageAd.getCover_url());
        jsonWriter.name("site_url");
        this.nullableStringAdapter.toJson(jsonWriter, streamImageAd.getSite_url());
        jsonWriter.name("primary");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(streamImageAd.getPrimary()));
        jsonWriter.name("authorize_urls");
        this.nullableListOfStringAdapter.toJson(jsonWriter, streamImageAd.getAuthorize_urls());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StreamImageAd)";
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime.
        // The original throwable, checked or not, therefore propagates as is; the declared return
        // value is never produced.
        throw (T) thrown;
    }
}
