/*
 * Reads and writes Group objects as JSON with required keys id, name and type and optional keys
 * cover_url and content_filter_info. fromJson records which optional keys appeared in a bitmask.
 * When both appeared it calls the Group constructor directly. Otherwise it calls, by reflection,
 * the Kotlin default-arguments constructor and passes the mask so that Group supplies its own
 * values for the keys that were absent. That reflected constructor is looked up on first need and
 * cached in a volatile field, and all exceptions leave fromJson unchanged through sneakyThrow.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class GroupJsonAdapter extends JsonAdapter<Group> {
    public static final int $stable = 8;
    /**
     * Key positions 0 to 4 are the switch cases: 2 is cover_url and 4 is content_filter_info,
     * whose bits 4 and 16 in the mask follow from those positions.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "name", "cover_url", "type", "content_filter_info");

    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * This adapter uses the same String type as stringAdapter. The difference is that its results
     * are never null-checked, so cover_url and content_filter_info may be null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Holds the reflected default-arguments constructor after its first lookup. Because it is
     * volatile, a reference written by one thread is visible to others, and a concurrent first
     * call simply looks it up again.
     */
    private volatile Constructor<Group> constructorRef;

    public GroupJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        intAdapter = moshi.adapter(
                Integer.TYPE,
                EmptySet.INSTANCE,
                "id");

        stringAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "name");

        nullableStringAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "cover_url");
    }

    @Override
    public Group fromJson(JsonReader reader) {
        try {
            Integer id = null;
            String name = null;
            String cover_url = null;
            String type = null;
            String content_filter_info = null;

            Intrinsics.checkNotNullParameter(reader, "reader");
            // Every bit starts set. Each optional key that is read clears its own bit, and bits
            // still set ask the default-arguments constructor to use the Group default for that
            // parameter.
            int mask = -1;
            reader.beginObject();

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0: {
                        id = intAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull(
                                    "id",
                                    "id",
                                    reader);
                        }
                        break;
                    }
                    case 1: {
                        name = stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull(
                                    "name",
                                    "name",
                                    reader);
                        }
                        break;
                    }
                    case 2: {
                        cover_url = nullableStringAdapter.fromJson(reader);
                        // -5 is every bit except 4, so this clears bit 4 for cover_url. The bit is
                        // cleared even when the JSON value is null, so an explicit null is kept
                        // rather than replaced by the default.
                        mask = mask & -5;
                        break;
                    }
                    case 3: {
                        type = stringAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull(
                                    "type",
                                    "type",
                                    reader);
                        }
                        break;
                    }
                    case 4: {
                        content_filter_info = nullableStringAdapter.fromJson(reader);
                        // -17 clears bit 16 for content_filter_info. After both optional keys are
                        // read, the mask is -1 & -5 & -17 = -21.
                        mask = mask & -17;
                        break;
                    }
                }
            }

            reader.endObject();
            // -21 means both optional keys were present, so every constructor argument is known
            // and the direct constructor avoids reflection. For
            // {"id":1,"name":"A","type":"band","cover_url":"x"} the mask is -5, and control falls
            // through to the reflective path.
            if (mask == -21) {
                if (id == null)
                    throw Util.missingProperty("id", "id", reader);

                int intId = id.intValue();

                if (name == null)
                    throw Util.missingProperty("name", "name", reader);


                if (type == null)
                    throw Util.missingProperty("type", "type", reader);

                return new Group(
                        intId,
                        name,
                        cover_url,
                        type,
                        content_filter_info);
            }

            // Reading the volatile field once into a local means the rest of the method uses a
            // single consistent reference.
            var localConstructor =  constructorRef;
            if (localConstructor == null) {

                // The parameter list is the five Group properties, then the int mask, then the
                // marker type that Kotlin appends to default-arguments constructors.
                var desiredConstructor =
                        Group.class.getDeclaredConstructor(
                                Integer.TYPE,
                                String.class,
                                String.class,
                                String.class,
                                String.class,
                                Integer.TYPE,
                                Util.DEFAULT_CONSTRUCTOR_MARKER);

                constructorRef = desiredConstructor;
                Intrinsics.checkNotNullExpressionValue(
                        desiredConstructor,
                        "Group::class.java.getDec…his.constructorRef = it }");

                localConstructor = desiredConstructor;
            }

            // Required keys are checked before the reflective call as well, so the defaults path
            // cannot construct a Group without id, name or type.
            if (id == null)
                throw Util.missingProperty("id", "id", reader);

            if (name == null)
                throw Util.missingProperty("name", "name", reader);

            if (type == null)
                throw Util.missingProperty("type", "type", reader);

            // The mask tells Group which of cover_url and content_filter_info to replace with its
            // defaults. The trailing null fills the marker parameter.
            var result = localConstructor.newInstance(
                    id.intValue(),
                    name,
                    cover_url,
                    type,
                    content_filter_info,
                    mask,
                    null /* DefaultConstructorMarker */
            );

            Intrinsics.checkNotNullExpressionValue(
                    result,
                    "localConstructor.newInst…torMarker */ null\n      )");

            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Group group) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(
                group,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("id");
        intAdapter.toJson(writer, group.getId());

        writer.name("name");
        stringAdapter.toJson(writer, group.getName());

        writer.name("cover_url");
        // A null cover_url is passed to the nullable adapter as it is. Reading it back with
        // fromJson clears the key's bit, so the null is kept instead of being replaced by a
        // default.
        nullableStringAdapter.toJson(writer, group.getCover_url());

        writer.name("type");
        stringAdapter.toJson(writer, group.getType());

        writer.name("content_filter_info");
        nullableStringAdapter.toJson(writer, group.getContent_filter_info());

        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Group)";
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and is erased at runtime, so nothing is converted. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so that the
        // compiler sees the method end.
        throw (T) throwable;
    }
}
