// Alias: com.squareup.moshi.JsonAdapter (half-renamed name). The generated adapters extend it;
// Moshi calls them through the real signatures, which hand on to the aliased ones.
package moshi;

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

    /** The adapter that Moshi gave, seen under this name. */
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

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
