// Alias: com.squareup.moshi.JsonAdapter (half-renamed name). The generated adapters extend it;
// Moshi calls them through the real signatures, which hand on to the aliased ones. Some adapters
// declare `throws IOException` and some don't: the aliased methods are generic in what they throw,
// so both override them, and a call infers no checked exception (I/O failures pass unchanged).
package moshi;

import java.io.IOException;

public abstract class JsonAdapter<T> extends com.squareup.moshi.JsonAdapter<T> {
    public abstract <E extends Exception> T fromJson(JsonReader reader) throws E;

    public abstract <E extends Exception> void toJson(JsonWriter writer, T value) throws E;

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
            public <E extends Exception> T fromJson(JsonReader reader) {
                try { return adapter.fromJson(reader.reader); } catch (IOException e) { throw JsonReader.rethrow(e); }
            }

            @Override
            public <E extends Exception> void toJson(JsonWriter writer, T value) {
                try { adapter.toJson(writer.writer, value); } catch (IOException e) { throw JsonReader.rethrow(e); }
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
