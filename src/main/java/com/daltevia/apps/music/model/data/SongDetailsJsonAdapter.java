/*
 * Converts SongDetails values to and from JSON objects with Moshi. The constructor builds a key
 * table and one delegate adapter per property type. fromJson walks the object's keys, sends each
 * known key to its delegate by its position in that table, and builds SongDetails once the object
 * is closed. toJson writes the same eight keys back in the same fixed order. Only id and name are
 * required and must be non-null; the other six may be absent or null and end up as null.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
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
 * Holds no per-call state; every field is set once in the constructor, so one instance can serve
 * any number of reads and writes.
 */
public final class SongDetailsJsonAdapter extends JsonAdapter<SongDetails> {
    public static final int $stable = 8;

    /**
     * The positions in this table are the case numbers in fromJson: id is 0, name is 1, and so on
     * up to producer at 7. Reordering the strings changes which branch handles each key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<List<Tag>> nullableListOfTagAdapter;
    private final JsonAdapter<List<Composer>> nullableListOfComposerAdapter;
    private final JsonAdapter<Creator> nullableCreatorAdapter;
    private final JsonAdapter<Processor> nullableProcessorAdapter;
    private final JsonAdapter<Producer> nullableProducerAdapter;

    public SongDetailsJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("id", "name", "duration", "tags", "composers", "creator", "processor", "producer");
        this.options = of;
        // Integer.TYPE asks Moshi for the primitive int adapter. The annotation set is empty, so
        // no qualified adapter is chosen.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.intAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = adapter2;
        JsonAdapter<Double> adapter3 = moshi.adapter(Double.class, EmptySet.INSTANCE, "duration");
        this.nullableDoubleAdapter = adapter3;
        // Types.newParameterizedType keeps the element type, so Moshi builds a list adapter that
        // decodes each element as a Tag rather than as a raw map.
        JsonAdapter<List<Tag>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class, Tag.class), EmptySet.INSTANCE, "tags");
        this.nullableListOfTagAdapter = adapter4;
        JsonAdapter<List<Composer>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class, Composer.class), EmptySet.INSTANCE, "composers");
        this.nullableListOfComposerAdapter = adapter5;
        JsonAdapter<Creator> adapter6 = moshi.adapter(Creator.class, EmptySet.INSTANCE, "creator");
        this.nullableCreatorAdapter = adapter6;
        JsonAdapter<Processor> adapter7 = moshi.adapter(Processor.class, EmptySet.INSTANCE, "processor");
        this.nullableProcessorAdapter = adapter7;
        JsonAdapter<Producer> adapter8 = moshi.adapter(Producer.class, EmptySet.INSTANCE, "producer");
        this.nullableProducerAdapter = adapter8;
    }

    @Override
    public SongDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every slot starts as null, so after the loop a null id or name means the key never
        // appeared.
        Integer num = null;
        String str = null;
        Double d = null;
        List<Tag> list = null;
        List<Composer> list2 = null;
        Creator creator = null;
        Processor processor = null;
        Producer producer = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table. A
            // key that appears twice is read twice, and the later value replaces the earlier one.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped together with their value, so extra JSON fields are
                    // ignored rather than rejected.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Integer fromJson = this.intAdapter.fromJson(reader);
                    // An explicit JSON null for id fails here at once, with a different error from
                    // the missing-key error raised after the loop.
                    if (fromJson != null) {
                        num = fromJson;
                        break;
                    } else {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                case 1:
                    String fromJson2 = this.stringAdapter.fromJson(reader);
                    if (fromJson2 != null) {
                        str = fromJson2;
                        break;
                    } else {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                case 2:
                    // The optional fields take whatever their delegate returns, including null,
                    // with no check.
                    d = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 3:
                    list = (List) this.nullableListOfTagAdapter.fromJson(reader);
                    break;
                case 4:
                    list2 = (List) this.nullableListOfComposerAdapter.fromJson(reader);
                    break;
                case 5:
                    creator = (Creator) this.nullableCreatorAdapter.fromJson(reader);
                    break;
                case 6:
                    processor = (Processor) this.nullableProcessorAdapter.fromJson(reader);
                    break;
                case 7:
                    producer = (Producer) this.nullableProducerAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // id is checked before name, so an object lacking both reports id. Example: {"name":"A"}
        // leaves num null and throws missingProperty("id") without looking at name.
        if (num != null) {
            int intValue = num.intValue();
            if (str != null) {
                // Optional keys that never appeared are passed as null.
                return new SongDetails(intValue, str, d, list, list2, creator, processor, producer);
            }
            throw Util.missingProperty("name", "name", reader);
        }
        throw Util.missingProperty("id", "id", reader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SongDetails songDetails) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null SongDetails is rejected with a NullPointerException carrying this message instead
        // of being written as JSON null.
        Objects.requireNonNull(songDetails, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All eight keys are written on every call, in table order. Nullable properties are handed
        // to their delegates even when they are null.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(songDetails.getId()));
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, songDetails.getName());
        jsonWriter.name("duration");
        this.nullableDoubleAdapter.toJson(jsonWriter, songDetails.getDuration());
        jsonWriter.name("tags");
        this.nullableListOfTagAdapter.toJson(jsonWriter, songDetails.getTags());
        jsonWriter.name("composers");
        this.nullableListOfComposerAdapter.toJson(jsonWriter, songDetails.getComposers());
        jsonWriter.name("creator");
        this.nullableCreatorAdapter.toJson(jsonWriter, songDetails.getCreator());
        jsonWriter.name("processor");
        this.nullableProcessorAdapter.toJson(jsonWriter, songDetails.getProcessor());
        jsonWriter.name("producer");
        this.nullableProducerAdapter.toJson(jsonWriter, songDetails.getProducer());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label for logging. It reflects no adapter state.
        return "GeneratedJsonAdapter(SongDetails)";
    }
}
