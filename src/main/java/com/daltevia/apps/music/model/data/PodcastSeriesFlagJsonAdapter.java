/*
 * Moshi adapter for PodcastSeriesFlag, whose "name" constructor parameter has a Kotlin default
 * value. fromJson records in a bit mask whether "name" appeared. If it did, the plain two-argument
 * constructor is called. If it did not, a synthetic constructor that also takes the mask and a
 * marker is looked up by reflection, cached in constructorRef, and told to apply the default. "id"
 * is required and may not be null, while "name" may be null; toJson passes id and then name to
 * their adapters.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class PodcastSeriesFlagJsonAdapter extends JsonAdapter<PodcastSeriesFlag> {
    public static final int $stable = 8;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonReader.Options options;

    /**
     * Filled on first use. It is volatile so other threads see the stored reference, and a race
     * between threads only means the lookup runs twice.
     */
    private volatile Constructor<PodcastSeriesFlag> constructorRef;

    private final JsonAdapter<String> nullableStringAdapter;

    public PodcastSeriesFlagJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "name");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override
    public PodcastSeriesFlag fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        String name = null;
        // All bits start set, meaning every defaultable parameter still needs its default; bit 1
        // (value 2) stands for "name".
        int mask = -1;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    id = this.intAdapter.fromJson(reader);
                    if(id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                }
                case 1: {
                    // An explicit JSON null is accepted here and still counts as present, so
                    // {"id":5,"name":null} builds the flag with a null name instead of the
                    // default.
                    name = this.nullableStringAdapter.fromJson(reader);
                    // "name" was present, so its default value is not needed
                    mask &= -3;
                    break;
                }
            }
        }
        reader.endObject();
        // -1 with bit 1 cleared is -3, so this branch runs only when "name" was read and the plain
        // constructor is enough.
        if(mask == -3) {
            if(id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            return new PodcastSeriesFlag(id, name);
        }
        try {
            Constructor<PodcastSeriesFlag> constructor = this.constructorRef;
            if(constructor == null) {
                constructor = PodcastSeriesFlag.class.getDeclaredConstructor(Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "PodcastSeriesFlag::class…his.constructorRef = it }");
            }
            if(id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            // For {"id":5} the mask stays -1, so the call passes (5, null, -1, null) and the
            // constructor substitutes the default for name. The final null fills the marker slot.
            Object[] args = {id, name, mask, null};
            PodcastSeriesFlag flag = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(flag, "localConstructor.newInst…torMarker */ null\n      )");
            return flag;
        }
        catch(Throwable throwable) {
            // Everything thrown inside the try, including the missing-"id" error and reflection
            // failures, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PodcastSeriesFlag)";
    }

    @Override
    public void toJson(JsonWriter writer, PodcastSeriesFlag flag) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(flag == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, flag.getId());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, flag.getName());
        writer.endObject();
    }

    // Rethrows the given throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
