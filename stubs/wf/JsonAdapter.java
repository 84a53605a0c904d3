// Alias: com.squareup.moshi.JsonAdapter (shortened package name), the base of the generated
// adapters that take wf.JsonReader and wf.JsonWriter.
package wf;

import java.io.IOException;

public abstract class JsonAdapter<T> extends com.squareup.moshi.JsonAdapter<T> {
    public abstract T fromJson(JsonReader reader);

    public abstract void toJson(JsonWriter writer, T value);

    @Override
    public final T fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        return fromJson(new JsonReader(reader));
    }

    @Override
    public final void toJson(com.squareup.moshi.JsonWriter writer, T value) throws IOException {
        toJson(new JsonWriter(writer), value);
    }

    static <T> JsonAdapter<T> of(com.squareup.moshi.JsonAdapter<T> adapter) {
        return new JsonAdapter<T>() {
            @Override
            public T fromJson(JsonReader reader) {
                try { return adapter.fromJson(reader.reader); } catch (IOException e) { throw JsonReader.rethrow(e); }
            }

            @Override
            public void toJson(JsonWriter writer, T value) {
                try { adapter.toJson(writer.writer, value); } catch (IOException e) { throw JsonReader.rethrow(e); }
            }
        };
    }
}
