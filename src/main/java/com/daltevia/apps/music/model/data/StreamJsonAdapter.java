/*
 * Converts Stream values to and from fourteen-key JSON objects with Moshi. Several delegates are
 * shared by more than one key: the int adapter by id and parentCollectionId, the non-null string
 * adapter by name, subtitle and file_url, and the boolean adapter by free and fromCache. fromJson
 * requires id, type, name, subtitle, file_url, free, parentCollectionId and parentCollectionType
 * to be present and non-null. cover_url, duration, owners, streamContainer and imageAd may be
 * null. fromCache is the one key whose absence matters to construction. When fromCache appears,
 * the plain constructor is used; when it does not, a cached reflective constructor is called with
 * a bit mask so fromCache gets its default. toJson writes every key, fromCache included.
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

/**
 * All mutable state is the constructor cache; the delegates are fixed in the constructor.
 */
public final class StreamJsonAdapter extends JsonAdapter<Stream> {
    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * type must decode to a non-null StreamType. Whatever the StreamType adapter does with an
     * unknown value happens inside that adapter.
     */
    private final JsonAdapter<StreamType> streamTypeAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<List<OwnerSummary>> nullableListOfOwnerSummaryAdapter;
    private final JsonAdapter<StreamContainer> nullableStreamContainerAdapter;
    /**
     * Used for both free and fromCache, which are both primitive booleans.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<CollectionType> collectionTypeAdapter;
    /**
     * Moshi resolves the element adapter for StreamImageAd, so each list item is decoded as one
     * StreamImageAd object.
     */
    private final JsonAdapter<List<StreamImageAd>> nullableListOfStreamImageAdAdapter;
    /**
     * Reflective constructor used when fromCache is absent. It is resolved once and cached.
     */
    private volatile Constructor<Stream> constructorRef;

    public StreamJsonAdapter(Moshi moshi) {
        // Indexes 0 to 13 are the case numbers below. fromCache sits at 12, matching bit 12 of the
        // mask.
        JsonReader.Options of = JsonReader.Options.of("id", "type", "name", "subtitle", "cover_url", "duration", "file_url", "owners", "streamContainer", "free", "parentCollectionId", "parentCollectionType", "fromCache", "imageAd");
        this.options = of;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.intAdapter = adapter;
        JsonAdapter<StreamType> adapter2 = moshi.adapter(StreamType.class, EmptySet.INSTANCE, "type");
        this.streamTypeAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = adapter3;
        JsonAdapter<String> adapter4 = moshi.adapter(String.class, EmptySet.INSTANCE, "cover_url");
        this.nullableStringAdapter = adapter4;
        JsonAdapter<Double> adapter5 = moshi.adapter(Double.class, EmptySet.INSTANCE, "duration");
        this.nullableDoubleAdapter = adapter5;
        JsonAdapter<List<OwnerSummary>> adapter6 = moshi.adapter(Types.newParameterizedType(List.class, OwnerSummary.class), EmptySet.INSTANCE, "owners");
        this.nullableListOfOwnerSummaryAdapter = adapter6;
        JsonAdapter<StreamContainer> adapter7 = moshi.adapter(StreamContainer.class, EmptySet.INSTANCE, "streamContainer");
        this.nullableStreamContainerAdapter = adapter7;
        JsonAdapter<Boolean> adapter8 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "free");
        this.booleanAdapter = adapter8;
        JsonAdapter<CollectionType> adapter9 = moshi.adapter(CollectionType.class, EmptySet.INSTANCE, "parentCollectionType");
        this.collectionTypeAdapter = adapter9;
        JsonAdapter<List<StreamImageAd>> adapter10 = moshi.adapter(Types.newParameterizedType(List.class, StreamImageAd.class), EmptySet.INSTANCE, "imageAd");
        this.nullableListOfStreamImageAdAdapter = adapter10;
    }

    @Override
    public Stream fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // fromCache starts as FALSE so slot 12 of the reflective call has a non-null value to
            // box. The mask then makes the constructor ignore it.
            Boolean bool = Boolean.FALSE;
            reader.beginObject();
            Integer num = null;
            // Bit mask of constructor parameters that were not read and keep their default values
            int i = -1;
            Integer num2 = null;
            StreamType streamType = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            Double d = null;
            String str4 = null;
            List<OwnerSummary> list = null;
            StreamContainer streamContainer = null;
            CollectionType collectionType = null;
            List<StreamImageAd> list2 = null;
            // bool2 holds free; null means free was never read.
            Boolean bool2 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        num = (Integer) this.intAdapter.fromJson(reader);
                        if (num == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        streamType = (StreamType) this.streamTypeAdapter.fromJson(reader);
                        if (streamType == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 2:
                        str = (String) this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 3:
                        // subtitle uses the non-null string adapter, so it is required here even
                        // though SongKt later drops it.
                        str2 = (String) this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("subtitle", "subtitle", reader);
                        }
                        break;
                    case 4:
                        str3 = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 5:
                        d = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 6:
                        // file_url is required, unlike cover_url, which uses the nullable adapter.
                        str4 = (String) this.stringAdapter.fromJson(reader);
                        if (str4 == null) {
                            throw Util.unexpectedNull("file_url", "file_url", reader);
                        }
                        break;
                    case 7:
                        list = (List) this.nullableListOfOwnerSummaryAdapter.fromJson(reader);
                        break;
                    case 8:
                        streamContainer = (StreamContainer) this.nullableStreamContainerAdapter.fromJson(reader);
                        break;
                    case 9:
                        bool2 = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bool2 == null) {
                            throw Util.unexpectedNull("free", "free", reader);
                        }
                        break;
                    case 10:
                        // parentCollectionId reuses the int adapter built for id.
                        num2 = (Integer) this.intAdapter.fromJson(reader);
                        if (num2 == null) {
                            throw Util.unexpectedNull("parentCollectionId", "parentCollectionId", reader);
                        }
                        break;
                    case 11:
                        collectionType = (CollectionType) this.collectionTypeAdapter.fromJson(reader);
                        if (collectionType == null) {
                            throw Util.unexpectedNull("parentCollectionType", "parentCollectionType", reader);
                        }
                        break;
                    case 12:
                        Boolean fromJson = this.booleanAdapter.fromJson(reader);
                        if (fromJson != null) {
                            bool = fromJson;
                            // -4097 is ~4096, which clears bit 12, the thirteenth constructor
                            // parameter, fromCache. Example: -1 & -4097 = -4097.
                            i &= -4097;
                            break;
                        } else {
                            throw Util.unexpectedNull("fromCache", "fromCache", reader);
                        }
                    case 13:
                        list2 = (List) this.nullableListOfStreamImageAdAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // i equals -4097 exactly when fromCache was seen, because no other bit is ever
            // cleared. Every constructor argument is then known and the plain constructor can be
            // called.
            if (i == -4097) {
                // Required keys are checked in parameter order, and the first missing one is
                // reported. Example: an object lacking both type and free fails on type.
                if (num == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (streamType == null) {
                    throw Util.missingProperty("type", "type", reader);
                } else if (str == null) {
                    throw Util.missingProperty("name", "name", reader);
                } else if (str2 == null) {
                    throw Util.missingProperty("subtitle", "subtitle", reader);
                } else if (str4 == null) {
                    throw Util.missingProperty("file_url", "file_url", reader);
                } else if (bool2 == null) {
                    throw Util.missingProperty("free", "free", reader);
                } else if (num2 == null) {
                    throw Util.missingProperty("parentCollectionId", "parentCollectionId", reader);
                } else if (collectionType != null) {
                    // The optional values str3, d, list, streamContainer and list2 are passed
                    // through even when null.
                    return new Stream(num.intValue(), streamType, str, str2, str3, d, str4, list, streamContainer, bool2.booleanValue(), num2.intValue(), collectionType, bool.booleanValue(), list2);
                } else {
                    throw Util.missingProperty("parentCollectionType", "parentCollectionType", reader);
                }
            } else {
                // Reached only when fromCache was absent from the JSON.
                Constructor<Stream> constructor = this.constructorRef;
                if (constructor == null) {
                    // The fourteen property classes in declared order, followed by the int mask
                    // and the marker class. This list must follow any change to Stream's
                    // constructor.
                    constructor = Stream.class.getDeclaredConstructor(new Class[]{Integer.TYPE, StreamType.class, String.class, String.class, String.class, Double.class, String.class, List.class, StreamContainer.class, Boolean.TYPE, Integer.TYPE, CollectionType.class, Boolean.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "Stream::class.java.getDe…his.constructorRef = it }");
                }
                // Sixteen slots: fourteen property values, the mask and the marker.
                Object[] objArr = new Object[16];
                if (num == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                // The int is autoboxed into the Object array; reflection unboxes it for the
                // primitive parameter.
                objArr[0] = num.intValue();
                if (streamType == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                objArr[1] = streamType;
                if (str == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                objArr[2] = str;
                if (str2 == null) {
                    throw Util.missingProperty("subtitle", "subtitle", reader);
                }
                objArr[3] = str2;
                objArr[4] = str3;
                objArr[5] = d;
                if (str4 == null) {
                    throw Util.missingProperty("file_url", "file_url", reader);
                }
                objArr[6] = str4;
                objArr[7] = list;
                objArr[8] = streamContainer;
                if (bool2 == null) {
                    throw Util.missingProperty("free", "free", reader);
                }
                objArr[9] = Boolean.valueOf(bool2.booleanValue());
                if (num2 == null) {
                    throw Util.missingProperty("parentCollectionId", "parentCollectionId", reader);
                }
                objArr[10] = num2.intValue();
                if (collectionType == null) {
                    throw Util.missingProperty("parentCollectionType", "parentCollectionType", reader);
                }
                objArr[11] = collectionType;
                // This is still the FALSE placeholder. Bit 12 of the mask is set, so the
                // constructor uses the fromCache default instead.
                objArr[12] = bool;
                objArr[13] = list2;
                // The mask is -1 on this path.
                objArr[14] = Integer.valueOf(i);
                objArr[15] = null;
                Stream newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                return newInstance;
            }
        } catch (Throwable e) {
            // Rethrows missingProperty failures and reflection exceptions unchanged without
            // declaring them.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Stream stream) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(stream, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Every one of the fourteen keys is written, fromCache included, so reading this output
        // back takes the plain constructor branch.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(stream.getId()));
        jsonWriter.name("type");
        this.streamTypeAdapter.toJson(jsonWriter, stream.getType());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, stream.getName());
        jsonWriter.name("subtitle");
        this.stringAdapter.toJson(jsonWriter, stream.getSubtitle());
        jsonWriter.name("cover_url");
        this.nullableStringAdapter.toJson(jsonWriter, stream.getCover_url());
        jsonWriter.name("duration");
        this.nullableDoubleAdapter.toJson(jsonWriter, stream.getDuration());
        jsonWriter.name("file_url");
        this.stringAdapter.toJson(jsonWriter, stream.getFile_url());
        jsonWriter.name("owners");
        this.nullableListOfOwnerSummaryAdapter.toJson(jsonWriter, stream.getOwners());
        jsonWriter.name("streamContainer");
        this.nullableStreamContainerAdapter.toJson(jsonWriter, stream.getStreamContainer());
        jsonWriter.name("free");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(stream.getFree()));
        jsonWriter.name("parentCollectionId");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(stream.getParentCollectionId()));
        jsonWriter.name("parentCollectionType");
        this.collectionTypeAdapter.toJson(jsonWriter, stream.getParentCollectionType());
        jsonWriter.name("fromCache");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(stream.getFromCache()));
        jsonWriter.name("imageAd");
        this.nullableListOfStreamImageAdAdapter.toJson(jsonWriter, stream.getImageAd());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Stream)";
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape as is, even a checked one. The caller
        // writes "throw" only to satisfy flow analysis.
        throw (T) thrown;
    }
}
